// Stand-in for Minecraft 1.19.2: only the vanilla items the mod names, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42385_ = register("iron_pickaxe", new Item(new Item.Properties().m_41503_(250)));
	public static final Item f_42475_ = register("diamond_boots", new Item(new Item.Properties().m_41503_(429)));
	public static final Item f_42594_ = register("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties()));

	static {
		for (String id : new String[]{"cobbled_deepslate", "granite", "diorite", "andesite", "end_stone", "netherrack", "basalt", "blackstone", "prismarine", "dark_prismarine", "obsidian", "crying_obsidian"})
			register(id, new BlockItem(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)), new Item.Properties()));
		// All of these get default properties, unlike the game: here pickaxes and shovels have no
		// durability and stack to 64, ender pearls and honey bottles stack past 16, and pointed
		// dripstone is no block item.
		for (String id : new String[]{"raw_gold", "gold_ingot", "raw_copper", "copper_ingot", "diamond", "emerald", "redstone", "lapis_lazuli", "quartz", "amethyst_shard", "glowstone_dust", "flint", "clay_ball", "brick", "pointed_dripstone", "ender_pearl", "shulker_shell", "dragon_breath", "echo_shard", "netherite_scrap", "blaze_rod", "magma_cream", "ghast_tear", "prismarine_crystals", "prismarine_shard", "nautilus_shell", "scute", "ink_sac", "glow_ink_sac", "leather", "gunpowder", "slime_ball", "phantom_membrane", "honeycomb", "honey_bottle", "wooden_pickaxe", "stone_pickaxe", "diamond_pickaxe", "wooden_shovel", "iron_shovel"})
			register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
