// Stand-in for Minecraft 1.19.2: the recipe types the mod asks for.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>() {
	};
}
