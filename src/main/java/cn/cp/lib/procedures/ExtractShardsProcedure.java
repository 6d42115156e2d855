/*
 * Turns a material stack into an embryo shard. With probability extracting_success_rate, the first
 * of eight cp_lib embryo_material item tags the stack carries selects the matching shard item. On
 * a failed roll, or when the stack has none of the tags, a stack of Blocks.f_50016_ is returned.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ExtractShardsProcedure {
	public static ItemStack execute(ItemStack materials) {
		ItemStack result = ItemStack.f_41583_;
		// This is the value returned when no branch below replaces it.
		result = new ItemStack(Blocks.f_50016_).m_41777_();
		// Math.random() lies in [0, 1), so a rate of 0.25 succeeds about a quarter of the time, a
		// rate of 0 never, and a rate of 1 or more always. The roll happens before any tag is
		// checked.
		if (Math.random() < CpLibModVariables.extracting_success_rate)
			if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_overworld")))) {
				result = new ItemStack(CpLibModItems.OVERWORLD_EMBRYO_SHARD.get());
			} else if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_nether")))) {
				result = new ItemStack(CpLibModItems.NETHER_EMBRYO_SHARD.get());
			} else if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_end")))) {
				result = new ItemStack(CpLibModItems.END_EMBRYO_SHARD.get());
			} else if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_sweet")))) {
				result = new ItemStack(CpLibModItems.SWEET_EMBRYO_SHARD.get());
			} else if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_tough")))) {
				result = new ItemStack(CpLibModItems.TOUGH_EMBRYO_SHARD.get());
			} else if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_biomass")))) {
				result = new ItemStack(CpLibModItems.BIOMASS_EMBRYO_SHARD.get());
			} else if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_aether")))) {
				result = new ItemStack(CpLibModItems.AETHER_EMBRYO_SHARD.get());
			} else if (materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_marine")))) {
				result = new ItemStack(CpLibModItems.MARINE_EMBRYO_SHARD.get());
			}
		return result;
	}
}
