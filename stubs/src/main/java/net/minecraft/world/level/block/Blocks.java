// Stand-in for Minecraft 1.19.2: only the vanilla blocks the mod names, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152551_ = register("cobbled_deepslate", stone());
	public static final Block f_50652_ = register("cobblestone", stone());
	public static final Block f_50122_ = register("granite", stone());
	public static final Block f_50228_ = register("diorite", stone());
	public static final Block f_50334_ = register("andesite", stone());
	public static final Block f_50259_ = register("end_stone", stone());
	public static final Block f_50720_ = register("honeycomb_block", stone());
	public static final Block f_50075_ = register("iron_block", stone());
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76305_)));
	public static final Block f_50061_ = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50092_ = register("wheat", crop(7));
	public static final Block f_50444_ = register("beetroots", crop(3));

	static {
		for (String id : new String[]{"dripstone_block", "tuff", "basalt", "blackstone", "obsidian", "crying_obsidian", "soul_sand", "soul_soil", "prismarine", "dark_prismarine", "netherrack", "gold_block", "diamond_block", "emerald_block", "netherite_block"})
			register(id, stone());
	}

	/**
	 * A plain block with no behaviour of its own, where the game gives some of these, such as soul
	 * sand or basalt, their own classes.
	 */
	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	private static Block crop(int maxAge) {
		// A plain block with an age property; the game's crops are CropBlock and BeetrootBlock,
		// which grow on random ticks.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_()) {
			protected void m_7926_(StateDefinition.Builder builder) {
				builder.m_61104_(IntegerProperty.m_61631_("age", 0, maxAge));
			}
		};
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
