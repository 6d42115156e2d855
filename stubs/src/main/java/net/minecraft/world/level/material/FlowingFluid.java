// Stand-in for Minecraft 1.19.2: a fluid that flows.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
}
