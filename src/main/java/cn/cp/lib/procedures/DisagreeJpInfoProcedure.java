/*
 * Reads the block state at the given position and passes it, with the constant 114514, to
 * CropGrowthCounterProcedure.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DisagreeJpInfoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CropGrowthCounterProcedure.execute(world, x, y, z, world.m_8055_(new BlockPos(x, y, z)), 114514);
	}
}
