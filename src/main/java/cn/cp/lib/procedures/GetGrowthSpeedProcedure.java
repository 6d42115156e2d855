/*
 * Scores how fast a crop at (x, y, z) should grow from the farmland around it, using the
 * cp_lib:farmland_moist and cp_lib:farmland_unmoist block tags. The result is 22 plus a bonus for
 * the block directly below and a bonus from the 3x3x3 cube centred on the crop.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GetGrowthSpeedProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double dSpeed_moist = 0;
		double dSpeed_farmland_around = 0;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double farmland_count = 0;
		double farmland_moist_count = 0;
		// Moist farmland below adds 24; anything else subtracts 3.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_moist")))) {
			dSpeed_moist = 24;
		} else {
			dSpeed_moist = -3;
		}
		sx = -1;
		farmland_count = 0;
		farmland_moist_count = 0;
		// The cube includes the crop's own position and the block below, so that block is counted
		// here again.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if ((world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz)))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_moist"))))
						farmland_moist_count = farmland_moist_count + 1;
					if ((world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz)))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_unmoist"))))
						farmland_count = farmland_count + 1;
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Below 18 tagged blocks, each unmoist block counts 1 and each moist block 3. From 18 up,
		// the bonus is 18 plus 2 per moist block, capped at 54 once 18 are moist. Example: 10
		// unmoist and 9 moist give 18 + 27 - 9 = 36, so with moist farmland below the speed is 24
		// + 36 + 22 = 82.
		if (farmland_count + farmland_moist_count >= 18) {
			if (farmland_moist_count >= 18) {
				dSpeed_farmland_around = 54;
			} else {
				dSpeed_farmland_around = (18 + farmland_moist_count * 3) + (-1) * farmland_moist_count;
			}
		} else {
			dSpeed_farmland_around = farmland_count + farmland_moist_count * 3;
		}
		Speed = (dSpeed_moist + dSpeed_farmland_around + 22);
		return Speed;
	}
}
