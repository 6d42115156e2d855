package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds a crop's growth data in its persistent data.
 */
public class CropStageBlockEntity extends BlockEntity {
	/**
	 * Uses the CROP_STAGE type, which every CropStageBlock shares.
	 */
	public CropStageBlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.CROP_STAGE.get(), pos, state);
	}
}
