// Stand-in for Minecraft 1.19.2: render layers; nothing is rendered.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/**
	 * Ignores both arguments; Minecraft records the fluid's layer.
	 */
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
