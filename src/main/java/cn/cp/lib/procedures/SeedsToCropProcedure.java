/*
 * Turns a seeds block into its first crop stage by building the crop's registry name from the
 * seeds block's name. If that crop block exists, it replaces the seeds at the same position and
 * keeps any properties both blocks share. On the server it also resets the block entity's
 * GrowthState to 0 and sends a block update.
 */
package cn.cp.lib.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SeedsToCropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double seedsLocation = 0;
		BlockState objectCrop = Blocks.f_50016_.m_49966_();
		// indexOf gives -1 when "_seeds" is absent, which the > 0 test below rejects.
		seedsLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_seeds", 0);
		// For example, "cp_lib:wheat_seeds" gives 12, so the lookup is "cp_lib:wheat_crop_0"; only
		// the first "_seeds" counts.
		if (seedsLocation > 0) {
			// "<name>_seeds" is replaced by the block "<name>_crop_0"
			objectCrop = ForgeRegistries.BLOCKS
					.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) seedsLocation) + "_crop_0").toLowerCase(Locale.ENGLISH)))
					.m_49966_();
			// The crop is placed only when the looked-up block is not Blocks.f_50016_.
			if (Blocks.f_50016_ != objectCrop.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = objectCrop;
				BlockState _bso = world.m_8055_(_bp);
				// Same-named properties of the old state are carried over; values the crop rejects
				// are dropped silently.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// These steps run only when world.m_5776_() is false. The block entity is read
				// after the crop is set, so GrowthState lands on the new crop's entity, if it has
				// one.
				if (!world.m_5776_()) {
					BlockPos _bp1 = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp1);
					BlockState _bs1 = world.m_8055_(_bp1);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("GrowthState", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp1, _bs1, _bs1, 3);
				}
			}
		}
	}
}
