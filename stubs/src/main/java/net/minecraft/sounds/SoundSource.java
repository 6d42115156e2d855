// Stand-in for Minecraft 1.19.2 (not served by any registry): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, BLOCKS
}
