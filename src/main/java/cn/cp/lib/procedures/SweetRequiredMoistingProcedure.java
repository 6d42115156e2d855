/*
 * Updates the sweet farmland block at (x, y, z) each time it is called. It first lets an unmature
 * crop above run CropNaturalGrowingProcedure, then reads the block's registry id to tell moist
 * from dry. Next it scans a 9x2x9 box for sweet water or the matching honey fluids, and swaps the
 * block to its '_moist' or plain '_farmland' sibling by id. SweetRequiredMoistingRoyalProcedure
 * hands its update to this method when it finds no royal jelly.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SweetRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double counterX = 0;
		double counterY = 0;
		double counterZ = 0;

		double index = 0;
		// Initial target state; each branch that sets needChanging to true assigns its own state
		// first, so this value is never written.
		BlockState sweetFarmland = Blocks.f_50016_.m_49966_();
		boolean searchBoolean = false;
		boolean searchSuccess = false;
		boolean hasMoist = false;
		boolean needChanging = false;
		// Run natural growing for an unmature crop on top
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.m_8055_(new BlockPos(x, y + 1, z)), 1.0D);
		}

		searchSuccess = true;
		hasMoist = false;
		needChanging = false;

		// "Error 101": the block id contains neither '_farmland_moist' nor '_farmland'

		// Check for farmland_moist
		// indexOf returns -1 when absent; "> 0" also rejects a match at position 0, which a
		// namespaced id cannot produce since it starts with "namespace:".
		index = ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf("_farmland_moist", 0);
		// For an id such as 'ns:stone_farmland_moist', index is 8, which the dry branch later cuts
		// at.
		if (index > 0) {
			hasMoist = true;
		} else {
			index = ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf("_farmland", 0);
			if (index > 0) {
				hasMoist = false;
			} else {
				searchSuccess = false;
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 101"), (false));
			}
		}

		// An unrecognised id skips everything below, so the block stays as it is.
		if (searchSuccess == true) {
			searchBoolean = false;
			counterX = -4;
			// Covers X and Z from -4 to +4 and Y at the block and one above, 162 positions. The
			// break leaves only the Z loop, but searchBoolean is never cleared, so one hit
			// anywhere decides the result.
			for (int index0 = 0; index0 < 9; index0++) {
				counterY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					counterZ = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						// A position counts if its block is EXCESSIVELY_SWEET_WATER, or its fluid
						// passes the negated m_76178_ test with m_76188_ block
						// the_bumblezone:honey_fluid_block, or that m_76188_ block has the
						// cp_lib:required_by_sweetfarmlands tag.
						if ((CpLibModBlocks.EXCESSIVELY_SWEET_WATER.get() == (world.m_8055_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_60734_())) || (!world.m_6425_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_76178_() && ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_bumblezone:honey_fluid_block")) == (world.m_6425_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_76188_().m_60734_()))
								|| world.m_6425_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_76188_().m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_sweetfarmlands")))) {
							searchBoolean = true;
							break;
						}
						counterZ = counterZ + 1;
					}
					counterY = counterY + 1;
				}
				counterX = counterX + 1;
			}

			// Dry farmland with a source nearby: 'ns:stone_farmland' plus '_moist', lowercased in
			// Locale.ENGLISH, looks up 'ns:stone_farmland_moist'. Moist farmland with a source
			// nearby matches neither branch, so needChanging stays false.
			if ((searchBoolean == true) && !(hasMoist == true)) {
				needChanging = true;
				sweetFarmland = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString() + "_moist").toLowerCase(Locale.ENGLISH))).m_49966_();
				// "Error 102": no moist farmland is registered for this block id
				if (Blocks.f_50016_ == sweetFarmland.m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 102"), (false));
				}
			} else if (!(searchBoolean == true)) {
				needChanging = true;
				if (hasMoist == true) {
					sweetFarmland = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().substring(0, (int) index) + "_farmland").toLowerCase(Locale.ENGLISH))).m_49966_();
					// "Error 103": no dry farmland is registered for this block id
					if (Blocks.f_50016_ == sweetFarmland.m_60734_()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 103"), (false));
					}
				} else {
					// A dry farmland with no liquid nearby stays dry; only this block reverts to a
					// plain block.
					if (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND.get() == blockstate.m_60734_()) {
						sweetFarmland = Blocks.f_50720_.m_49966_();
					} else {
						needChanging = false;
					}
				}
			}

			// The new state starts from sweetFarmland and takes each property of the state
			// currently at pos that the new block also defines; the passed blockstate only
			// supplies the id.
			if (needChanging == true) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState _bs = sweetFarmland;
				BlockState _bso = world.m_8055_(pos);
				// Carry over the properties both states share
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							// A value the target property rejects throws and is ignored, leaving
							// that property as it was in _bs.
							_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(pos, _bs, 3);
			}
		}
	}
}
