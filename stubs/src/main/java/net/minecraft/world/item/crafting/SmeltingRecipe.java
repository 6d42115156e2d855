// Stand-in for Minecraft 1.19.2: a furnace recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public abstract class SmeltingRecipe implements Recipe<Container> {
}
