// Stand-in for Minecraft 1.19.2 (not served by any registry): a particle type.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
