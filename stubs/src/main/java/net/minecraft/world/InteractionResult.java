// Stand-in for Minecraft 1.19.2 (not served by any registry): the result of a use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
