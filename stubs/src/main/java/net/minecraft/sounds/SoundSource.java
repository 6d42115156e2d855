// Stand-in for Minecraft 1.19.2: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, BLOCKS
}
