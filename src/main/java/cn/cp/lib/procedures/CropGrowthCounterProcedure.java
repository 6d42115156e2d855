package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CropGrowthCounterProcedure {
	/**
	 * Adds step to the crop's "GrowthState"; once it reaches grow_speed (bigger is slower) the crop
	 * advances one stage, whose new block entity starts counting again from 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double step) {
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
		// Without a block entity nothing is counted or grown.
		if (_blockEntity == null)
			return;
		// With grow_speed 10 and a step of 3, the fourth call reaches 12 and advances the stage.
		double growthState = _blockEntity.getPersistentData().m_128459_("GrowthState") + step;
		_blockEntity.getPersistentData().m_128347_("GrowthState", growthState);
		if (growthState >= CpLibModVariables.grow_speed)
			CropStageGrowingProcedure.execute(world, x, y, z, blockstate);
	}
}
