/*
 * Computes the reactor tier from the blocks below the core and from the global enable flag. Square
 * layers of side 3, 5, 7 and 9, centred under the core at depths 1 to 4, are checked against the
 * beacon-base block tag. The scan stops at the first layer that has any block outside the tag.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ReactorLevelCheckProcedure {
	// The level is the number of complete beacon-base layers below the core (3x3, 5x5, 7x7, 9x9)
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Once set, the flag stays true, so every deeper layer check is skipped.
		boolean LackOfMetalBlock = false;
		double level = 0;
		double sx = 0;
		double sz = 0;
		LackOfMetalBlock = false;
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			sz = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				if (!(world.m_8055_(new BlockPos(x + sx, y - 1, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:beacon_base_blocks")))) {
					LackOfMetalBlock = true;
					// The break only leaves the current row. The outer loop still runs over the
					// remaining rows, but the flag is never cleared, so the result does not
					// change.
					break;
				}
				sz = sz + 1;
			}
			sx = sx + 1;
		}
		if (LackOfMetalBlock) {
			level = 0;
		} else {
			sx = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				sz = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					if (!(world.m_8055_(new BlockPos(x + sx, y - 2, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:beacon_base_blocks")))) {
						LackOfMetalBlock = true;
						break;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			if (LackOfMetalBlock) {
				// For example, a full 3x3 at y-1 with one gap in the 5x5 at y-2 gives tier 1, even
				// if the deeper layers are complete.
				level = 1;
			} else {
				sx = -3;
				for (int index4 = 0; index4 < 7; index4++) {
					sz = -3;
					for (int index5 = 0; index5 < 7; index5++) {
						if (!(world.m_8055_(new BlockPos(x + sx, y - 3, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:beacon_base_blocks")))) {
							LackOfMetalBlock = true;
							break;
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
				if (LackOfMetalBlock) {
					level = 2;
				} else {
					sx = -4;
					for (int index6 = 0; index6 < 9; index6++) {
						sz = -4;
						for (int index7 = 0; index7 < 9; index7++) {
							if (!(world.m_8055_(new BlockPos(x + sx, y - 4, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:beacon_base_blocks")))) {
								LackOfMetalBlock = true;
								break;
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					if (LackOfMetalBlock) {
						level = 3;
					} else {
						level = 4;
					}
				}
			}
		}
		// The global toggle forces tier 0 after the scan, which the boosting procedure turns into
		// disabling the core.
		if (!CpLibModVariables.reactor_core_enabled)
			level = 0;
		return level;
	}
}
