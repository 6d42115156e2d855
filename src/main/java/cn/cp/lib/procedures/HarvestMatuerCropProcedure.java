/*
 * Produces the drop for a mature crop from an item id stored as text in the persistent data of the
 * block entity at the position. It reads "Smelt Drop Items" when fire_aspect_works is on and Fire
 * is true, and "Drop Items" otherwise. The id is lowercased, looked up in the item registry, and
 * returned as a new stack.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class HarvestMatuerCropProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean Fire) {
		ItemStack Dropitem = ItemStack.f_41583_;
		if (CpLibModVariables.fire_aspect_works && Fire)
			Dropitem = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(getBlockNBTString(world, new BlockPos(x, y, z), "Smelt Drop Items").toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
		else
			Dropitem = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(getBlockNBTString(world, new BlockPos(x, y, z), "Drop Items").toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
		return Dropitem;
	}

	/**
	 * Gives the empty string when the position has no block entity, the same as an absent key
	 * reads.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
