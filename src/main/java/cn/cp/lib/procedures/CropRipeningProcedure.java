/*
 * Advances a crop by a random number of growth steps when the player holds the embryo shard that
 * matches one of the crop's dimension tags. The right hand is checked first, then the left. A
 * match passes the step count to CropGrowthCounterProcedure and, on a server level, spawns ten
 * particles at the position. The return value reports the outcome: 0 for a right-hand match, 1 for
 * a left-hand match and -1 when neither hand fits, so callers can tell which hand, if any, was
 * used.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CropRipeningProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack LeftHand, ItemStack RightHand) {
		double stepNum = 0;
		double WhichIsCompatible = 0;
		// Two independent draws: the first gives 1 step 20% of the time. Otherwise a second draw
		// above 0.8 gives 3 steps (0.8 × 0.2 = 16% overall), and the remaining 64% give 2.
		if (Math.random() < 0.2D) {
			stepNum = 1;
		} else if (Math.random() > 0.8D) {
			stepNum = 3;
		} else {
			stepNum = 2;
		}
		WhichIsCompatible = -1;
		// Eight tag and shard pairs are tested, with items compared by identity. A crop carrying
		// several dimension tags matches any of their shards, and the right hand wins when both
		// hands qualify.
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_overworld"))) && CpLibModItems.OVERWORLD_EMBRYO_SHARD.get() == RightHand.m_41720_() || blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_nether"))) && CpLibModItems.NETHER_EMBRYO_SHARD.get() == RightHand.m_41720_() || (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_end"))) && CpLibModItems.END_EMBRYO_SHARD.get() == RightHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_tough"))) && CpLibModItems.TOUGH_EMBRYO_SHARD.get() == RightHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_biomass"))) && CpLibModItems.BIOMASS_EMBRYO_SHARD.get() == RightHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_sweet"))) && CpLibModItems.SWEET_EMBRYO_SHARD.get() == RightHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_marine"))) && CpLibModItems.MARINE_EMBRYO_SHARD.get() == RightHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_aether"))) && CpLibModItems.AETHER_EMBRYO_SHARD.get() == RightHand.m_41720_())) {
			WhichIsCompatible = 0;
			CropGrowthCounterProcedure.execute(world, x, y, z, blockstate, stepNum);
			// Ten particles spread 0.2 on each axis with speed 0.1. Other level types still grow
			// the crop but show no particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.2, 0.2, 0.2, 0.1);
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_overworld"))) && CpLibModItems.OVERWORLD_EMBRYO_SHARD.get() == LeftHand.m_41720_() || blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_nether"))) && CpLibModItems.NETHER_EMBRYO_SHARD.get() == LeftHand.m_41720_()
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_end"))) && CpLibModItems.END_EMBRYO_SHARD.get() == LeftHand.m_41720_()) || (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_tough"))) && CpLibModItems.TOUGH_EMBRYO_SHARD.get() == LeftHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_biomass"))) && CpLibModItems.BIOMASS_EMBRYO_SHARD.get() == LeftHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_sweet"))) && CpLibModItems.SWEET_EMBRYO_SHARD.get() == LeftHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_marine"))) && CpLibModItems.MARINE_EMBRYO_SHARD.get() == LeftHand.m_41720_())
				|| (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_dimension_aether"))) && CpLibModItems.AETHER_EMBRYO_SHARD.get() == LeftHand.m_41720_())) {
			WhichIsCompatible = 1;
			CropGrowthCounterProcedure.execute(world, x, y, z, blockstate, stepNum);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.2, 0.2, 0.2, 0.1);
		}
		return WhichIsCompatible;
	}
}
