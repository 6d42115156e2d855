/*
 * Builds the core's four-symbol tier display: the first symbol is repeated once per tier and
 * padded to four with the second.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReactorCoreLevelDisplayProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String display = "";
		// Each comparison calls the level check again, rescanning all the layers below the core.
		if (0 == ReactorLevelCheckProcedure.execute(world, x, y, z)) {
			display = "\u25c7\u25c7\u25c7\u25c7";
		} else if (1 == ReactorLevelCheckProcedure.execute(world, x, y, z)) {
			display = "\u25c6\u25c7\u25c7\u25c7";
		} else if (2 == ReactorLevelCheckProcedure.execute(world, x, y, z)) {
			display = "\u25c6\u25c6\u25c7\u25c7";
		} else if (3 == ReactorLevelCheckProcedure.execute(world, x, y, z)) {
			display = "\u25c6\u25c6\u25c6\u25c7";
		} else if (4 == ReactorLevelCheckProcedure.execute(world, x, y, z)) {
			display = "\u25c6\u25c6\u25c6\u25c6";
		}
		return display;
	}
}
