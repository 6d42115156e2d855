// Stand-in for Minecraft 1.19.2 (not served by any registry): a fluid that flows.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
}
