// Stand-in for Minecraft 1.19.2 (not served by any registry): particles draw nothing.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
