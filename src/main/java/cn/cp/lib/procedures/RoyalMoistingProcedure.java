/*
 * Handles a honeycomb farmland block. First it advances any unmature crop directly above, calling
 * the growth procedure with 2. Then it searches the surroundings for royal jelly fluid. Only when
 * none is found does the MOIST_S variant turn into HONEYCOMB_BLOCK_FARMLAND_MOIST, keeping shared
 * properties, before control passes to SweetRequiredMoistingProcedure.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RoyalMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			// The crop above grows before the jelly search and whatever its outcome.
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.m_8055_(new BlockPos(x, y + 1, z)), 2);
		}
		found = false;
		// look for royal jelly fluid in a 9x2x9 area around the farmland
		sx = -4;
		// Offsets run x -4..4, y 0..1 and z -4..4, which is 162 positions. The break leaves only
		// the innermost z loop, so later rows are still scanned while found stays true.
		for (int index0 = 0; index0 < 9; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 2; index1++) {
				sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					// Empty fluid states are skipped first; otherwise the fluid's block must be
					// exactly the one registered as the_bumblezone:royal_jelly_fluid_block.
					if (!world.m_6425_(new BlockPos(x + sx, y + sy, z + sz)).m_76178_() && ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_bumblezone:royal_jelly_fluid_block")) == ((world.m_6425_(new BlockPos(x + sx, y + sy, z + sz))).m_76188_().m_60734_())) {
						found = true;
						break;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (!found) {
			// Only the MOIST_S variant is swapped; any other block goes straight to
			// SweetRequiredMoistingProcedure.
			if (blockstate.m_60734_() == CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state that the new block also has, by name, is carried
				// over. Values the new block rejects are dropped silently, leaving that property
				// at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Receives the caller's blockstate, not the state written above.
			SweetRequiredMoistingProcedure.execute(world, x, y, z, blockstate);
		}
	}
}
