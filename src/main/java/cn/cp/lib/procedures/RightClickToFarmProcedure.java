/*
 * Converts a clicked block to the mod's farmland by registry name and carries over its block state
 * properties.
 */
package cn.cp.lib.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RightClickToFarmProcedure {
	/**
	 * Turns the block into its dry farmland "cp_lib:<path>_farmland" (dripstone_block into
	 * dripstone_farmland) and returns true; returns false, changing nothing, when there is none.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockState _bso = world.m_8055_(_bp);
		// The path drops the namespace, so minecraft:stone gives stone and looks up
		// cp_lib:stone_farmland.
		String path = ForgeRegistries.BLOCKS.getKey(_bso.m_60734_()).m_135815_().replace("dripstone_block", "dripstone");
		BlockState _bs = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cp_lib", path + "_farmland")).m_49966_();
		// A name with no farmland resolves to the registry's default, air, so this check catches
		// it.
		if (Blocks.f_50016_ == _bs.m_60734_())
			return false;
		// Each property of the old state that the farmland also has, matched by name, is copied; a
		// value the farmland does not allow throws and is skipped.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		return true;
	}
}
