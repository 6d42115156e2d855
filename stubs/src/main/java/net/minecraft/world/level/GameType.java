// Stand-in for Minecraft 1.19.2 (not served by any registry): the game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
