/*
 * Ripens unmature crops in a row beside a position using a stack of embryo shards, and returns
 * what remains of that stack. The shard's item name selects a crop_dimension tag, and the
 * direction picks a 16-block row. Each matching crop grows one step for one shard, with particles
 * on a server level.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ShardShootRipeningProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		// With no direction nothing is done and ItemStack.f_41583_ is returned.
		if (direction == null)
			return ItemStack.f_41583_;
		String objectTag = "";
		ItemStack returnStack = ItemStack.f_41583_;
		double setX = 0;
		double sx = 0;
		double sz = 0;
		double nameLocation = 0;
		double zRepeat = 0;
		double setZ = 0;
		double xRepeat = 0;
		double stackNum = 0;
		nameLocation = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().indexOf("_embryo_shard", 0);
		// For example, "cp_lib:wheat_embryo_shard" has the suffix at 12, so objectTag becomes
		// "cp_lib:crop_dimension_wheat".
		if (nameLocation > 0) {
			// skip the "cp_lib:" namespace and keep the part before "_embryo_shard"
			objectTag = "cp_lib:crop_dimension_" + ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().substring(7, (int) nameLocation);
		}
		setX = 0;
		xRepeat = 1;
		zRepeat = 1;
		// EAST scans x offsets 16 down to 1 and WEST -1 down to -16; SOUTH and NORTH do the same
		// along z. Any other direction keeps both repeats at 1 and checks only offset 0,0.
		if (direction == Direction.EAST) {
			setX = 16;
			xRepeat = 16;
		} else if (direction == Direction.WEST) {
			setX = -1;
			xRepeat = 16;
		} else if (direction == Direction.SOUTH) {
			setZ = 16;
			zRepeat = 16;
		} else if (direction == Direction.NORTH) {
			setZ = -1;
			zRepeat = 16;
		}
		returnStack = itemstack.m_41777_();
		stackNum = itemstack.m_41613_();
		sx = setX;
		for (int index0 = 0; index0 < (int) xRepeat; index0++) {
			sz = setZ;
			for (int index1 = 0; index1 < (int) zRepeat; index1++) {
				// A block must carry both the shard's dimension tag and crop_unmature to be
				// ripened.
				if ((world.m_8055_(new BlockPos(x + sx, y, z + sz))).m_204336_(BlockTags.create(new ResourceLocation(objectTag.toLowerCase(Locale.ENGLISH))))) {
					if ((world.m_8055_(new BlockPos(x + sx, y, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
						// A match with no shards left turns the result into a Blocks.f_50016_
						// stack and stops the current z row. Later rows can hit this break again
						// but grow nothing.
						if (stackNum == 0) {
							returnStack = new ItemStack(Blocks.f_50016_).m_41777_();
							break;
						}
						// Each shard buys one growth call with 1.
						CropNaturalGrowingProcedure.execute(world, x + sx, y, z + sz, world.m_8055_(new BlockPos(x + sx, y, z + sz)), 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x + sx, y, z + sz, 5, 0.5, 0.5, 0.5, 0.2);
						stackNum = stackNum - 1;
					}
				}
				sz = sz - 1;
			}
			sx = sx - 1;
		}
		// The copy keeps the shards left; when all were spent it is empty.
		returnStack.m_41764_((int) stackNum);
		return returnStack;
	}
}
