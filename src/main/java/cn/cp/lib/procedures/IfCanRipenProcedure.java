/*
 * Decides whether an embryo shard can ripen a crop near the clicked face. It looks for a block in
 * both the shard's cp_lib:crop_dimension_* tag and cp_lib:crop_unmature. The search covers a
 * straight line of 16 blocks at height y, on the side the face points to.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IfCanRipenProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return false;
		boolean HasCompatibleCrop = false;
		String Objecttag = "";
		double sx = 0;
		double setx = 0;
		double setz = 0;
		double sz = 0;
		double xRepeat = 0;
		double zRepeat = 0;
		double NameLocation = 0;
		HasCompatibleCrop = false;
		// Example: "cp_lib:nether_embryo_shard" has the suffix at 13, so substring(7, 13) is
		// "nether" and the tag is "cp_lib:crop_dimension_nether". An item without the suffix
		// leaves Objecttag as "".
		NameLocation = (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().indexOf("_embryo_shard", 0));
		if (NameLocation > 0) {
			// skips the 7-character "cp_lib:" namespace prefix
			Objecttag = "cp_lib:" + "crop_dimension_"
					+ ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().substring(7, (int) NameLocation);
		}
		setx = 0;
		xRepeat = 1;
		zRepeat = 1;
		// Both loops step by -1, so EAST scans x+16 down to x+1, WEST x-1 down to x-16, SOUTH z+16
		// down to z+1 and NORTH z-1 down to z-16. UP and DOWN leave both counts at 1 and test only
		// (x, y, z).
		if (direction == Direction.EAST) {
			setx = 16;
			xRepeat = 16;
		} else if (direction == Direction.WEST) {
			setx = -1;
			xRepeat = 16;
		} else if (direction == Direction.SOUTH) {
			setz = 16;
			zRepeat = 16;
		} else if (direction == Direction.NORTH) {
			setz = -1;
			zRepeat = 16;
		}
		sx = setx;
		for (int index0 = 0; index0 < (int) (xRepeat); index0++) {
			sz = setz;
			for (int index1 = 0; index1 < (int) (zRepeat); index1++) {
				if ((world.m_8055_(new BlockPos((x + sx), y, (z + sz)))).m_204336_(BlockTags.create(new ResourceLocation(Objecttag.toLowerCase(Locale.ENGLISH))))) {
					if ((world.m_8055_(new BlockPos((x + sx), y, (z + sz)))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
						HasCompatibleCrop = true;
						// The break leaves only the inner loop, so on the x axis the outer loop
						// keeps scanning, but the result stays true.
						break;
					}
				}
				sz = sz - 1;
			}
			sx = sx - 1;
		}
		return HasCompatibleCrop;
	}
}
