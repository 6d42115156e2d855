// Stand-in for Minecraft 1.19.2: particles draw nothing.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
