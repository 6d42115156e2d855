/*
 * Royal-jelly version of the sweet farmland update. After the same crop-growth step and id check,
 * it scans a 9x2x9 box around (x, y, z) for a fluid whose m_76188_ block is
 * the_bumblezone:royal_jelly_fluid_block. A hit turns the block into
 * HONEYCOMB_BLOCK_FARMLAND_MOIST_S. No hit hands the whole update to
 * SweetRequiredMoistingProcedure, which applies the honey and sweet water rules instead.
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

public class SweetRequiredMoistingRoyalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean searchBoolean = false;
		boolean searchSuccess = false;
		double counterX = 0;
		double counterY = 0;
		double counterZ = 0;

		double index = 0;
		// Run natural growing for an unmature crop on top
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.m_8055_(new BlockPos(x, y + 1, z)), 1.0D);
		}

		searchSuccess = true;

		// Check for farmland_moist
		index = ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf("_farmland_moist", 0);
		// An id with neither suffix ends the call here with no error message, unlike the sweet and
		// water procedures.
		if (index <= 0) {
			index = ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf("_farmland", 0);
			if (index <= 0) {
				searchSuccess = false;
			}
		}

		if (searchSuccess == true) {
			searchBoolean = false;
			counterX = -4;
			// Same 162-position box as the sweet scan: X and Z from -4 to +4, Y at the block and
			// one above; searchBoolean is never cleared once set.
			for (int index0 = 0; index0 < 9; index0++) {
				counterY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					counterZ = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						if (!world.m_6425_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_76178_() && (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_bumblezone:royal_jelly_fluid_block")) == (world.m_6425_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_76188_().m_60734_()))) {
							searchBoolean = true;
							break;
						}
						counterZ = counterZ + 1;
					}
					counterY = counterY + 1;
				}
				counterX = counterX + 1;
			}

			if (searchBoolean == true) {
				// Switch to the royal jelly farmland
				if (blockstate.m_60734_() != CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get()) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState _bs = (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get()).m_49966_();
					BlockState _bso = world.m_8055_(pos);
					// Carry over the properties both states share
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(pos, _bs, 3);
				}
			} else {
				// The delegate runs its own crop-growth check on the block above, so on this path
				// that step runs twice in one call.
				SweetRequiredMoistingProcedure.execute(world, x, y, z, blockstate);
			}
		}
	}
}
