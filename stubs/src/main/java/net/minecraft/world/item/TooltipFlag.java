// Stand-in for Minecraft 1.19.2: tooltip detail level.
package net.minecraft.world.item;

public interface TooltipFlag {
}
