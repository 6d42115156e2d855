/*
 * Keeps a water farmland block at (x, y, z) moist or dry depending on nearby water. It grows an
 * unmature crop above, classifies the block by its registry id, and scans a 9x2x9 box for blocks
 * tagged cp_lib:required_by_waterfarmlands or with a true waterlogged property. It then swaps the
 * block to its '_moist' or plain '_farmland' sibling. Listed dry farmlands with no water nearby
 * turn into fixed blocks. The flow matches SweetRequiredMoistingProcedure step for step; only the
 * search test and the revert table differ.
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double counterX = 0;
		double counterY = 0;
		double counterZ = 0;

		double index = 0;
		// Initial target state; each branch that sets needChanging to true assigns its own state
		// first, so this value is never written.
		BlockState waterFarmland = Blocks.f_50016_.m_49966_();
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
		// "> 0" treats an absent match (-1) as failure; namespaced ids never match at position 0.
		index = ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf("_farmland_moist", 0);
		// For an id such as 'ns:stone_farmland_moist', index is 8; the dry branch below keeps the
		// first 8 characters, 'ns:stone'.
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

		// An unrecognised id skips everything below, leaving the block unchanged after the error
		// message.
		if (searchSuccess == true) {
			searchBoolean = false;
			counterX = -4;
			// Covers X and Z from -4 to +4 and Y at the block and one above, 162 positions. The
			// break exits only the Z loop, but searchBoolean is never cleared, so one hit is
			// enough.
			for (int index0 = 0; index0 < 9; index0++) {
				counterY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					counterZ = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						// Looks up a property named 'waterlogged' on the scanned block and counts
						// the position only when it is a BooleanProperty whose value is true.
						// Blocks without that property fail this half of the test.
						if ((world.m_8055_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands")))) || ((world
								.m_8055_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _waterloggedProperty
										&& world.m_8055_(new BlockPos(x + counterX, y + counterY, z + counterZ)).m_61143_(_waterloggedProperty)))) {
							searchBoolean = true;
							break;
						}
						counterZ = counterZ + 1;
					}
					counterY = counterY + 1;
				}
				counterX = counterX + 1;
			}

			// Dry with water found: 'ns:stone_farmland' plus '_moist', lowercased in
			// Locale.ENGLISH, gives 'ns:stone_farmland_moist'. Moist with water found matches no
			// branch, so needChanging stays false.
			if ((searchBoolean == true) && !(hasMoist == true)) {
				needChanging = true;
				waterFarmland = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString() + "_moist").toLowerCase(Locale.ENGLISH))).m_49966_();
				// "Error 102": no moist farmland is registered for this block id
				if (Blocks.f_50016_ == waterFarmland.m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 102"), (false));
				}
			} else if (!(searchBoolean == true)) {
				needChanging = true;
				if (hasMoist == true) {
					waterFarmland = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().substring(0, (int) index) + "_farmland").toLowerCase(Locale.ENGLISH))).m_49966_();
					// "Error 103": no dry farmland is registered for this block id
					if (Blocks.f_50016_ == waterFarmland.m_60734_()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 103"), (false));
					}
				} else {
					// Dry farmlands not listed here stay dry.
					if (CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND.get() == blockstate.m_60734_()) {
						waterFarmland = Blocks.f_152551_.m_49966_();
					} else if (CpLibModBlocks.COBBLESTONE_FARMLAND.get() == blockstate.m_60734_()) {
						waterFarmland = Blocks.f_50652_.m_49966_();
					} else if (CpLibModBlocks.GRANITE_FARMLAND.get() == blockstate.m_60734_()) {
						waterFarmland = Blocks.f_50122_.m_49966_();
					} else if (CpLibModBlocks.ANDESITE_FARMLAND.get() == blockstate.m_60734_()) {
						waterFarmland = Blocks.f_50334_.m_49966_();
					} else if (CpLibModBlocks.DIORITE_FARMLAND.get() == blockstate.m_60734_()) {
						waterFarmland = Blocks.f_50228_.m_49966_();
					} else if (CpLibModBlocks.END_STONE_FARMLAND.get() == blockstate.m_60734_()) {
						waterFarmland = Blocks.f_50259_.m_49966_();
					} else if (CpLibModBlocks.HOLYSTONE_FARMLAND.get() == blockstate.m_60734_()) {
						waterFarmland = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aether:holystone")).m_49966_();
					} else {
						needChanging = false;
					}
				}
			}

			// The new state starts from waterFarmland and takes each property of the state
			// currently at pos that the new block also defines; the passed blockstate only
			// supplies the id.
			if (needChanging == true) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState _bs = waterFarmland;
				BlockState _bso = world.m_8055_(pos);
				// Carry over the properties both states share
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							// A value the target property cannot take throws and is ignored, so
							// that property keeps the value it had in _bs.
							_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(pos, _bs, 3);
			}
		}
	}
}
