// Stand-in for Minecraft 1.19.2 (not served by any registry): the particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123749_ = new SimpleParticleType();
}
