// Stand-in for Minecraft 1.19.2: a recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C extends Container> {
	ItemStack m_8043_();
}
