package cn.cp.lib.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CropNaturalGrowingProcedure {
	/**
	 * With a chance of the crop's growth speed in a hundred, counts amount towards its next stage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double amount) {
		// A speed of 25 passes about one call in four. 100 or more always passes, and 0 or less
		// never does.
		if (Math.random() * 100 < GetGrowthSpeedProcedure.execute(world, x, y, z))
			CropGrowthCounterProcedure.execute(world, x, y, z, blockstate, amount);
	}
}
