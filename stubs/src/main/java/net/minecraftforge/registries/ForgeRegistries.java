// Stand-in for Forge 43: the registries the mod uses, holding the vanilla entries it names.
package net.minecraftforge.registries;

import java.lang.invoke.MethodHandles;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Unlike Forge, FLUIDS has no default key here, so an unknown fluid id gives null instead of the
 * empty fluid, and getKey of an unregistered fluid gives null.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", "minecraft:air");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", "minecraft:air");
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("fluid", null);
	public static final IForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>("forge:fluid_type", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", null);
	static {
		try {
			MethodHandles.lookup().ensureInitialized(Blocks.class);
			MethodHandles.lookup().ensureInitialized(Items.class);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public static class Keys {
		public static final ResourceKey<?> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.getRegistryKey();
	}
}
