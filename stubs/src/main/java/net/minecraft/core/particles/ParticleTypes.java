// Stand-in for Minecraft 1.19.2: the particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123749_ = new SimpleParticleType();
}
