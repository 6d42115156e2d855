/*
 * Advances a crop block at a position to its next stage by rewriting its registry id: an id
 * containing "_crop_0" maps to the same prefix plus "_crop_1", and one containing "_crop_1" maps
 * to the prefix plus "_crop_2". The looked-up block's default state takes on the same-named
 * property values of the block now in the world, and is then written back in place. When neither
 * suffix is found, or the lookup ends at Blocks.f_50016_, nothing is placed and the nearest
 * server-side player within range 8 gets an error message (003 or 004).
 */
package cn.cp.lib.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CropStageGrowingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double CropLocation = 0;
		BlockState ObjectBlock = Blocks.f_50016_.m_49966_();
		boolean IfContinue = true;
		// indexOf gives -1 when the suffix is absent, and the test is > 0. Example:
		// "cp_lib:rice_crop_0" finds the suffix at 11, so substring(0, 11) is "cp_lib:rice" and
		// the next stage looked up is "cp_lib:rice_crop_1".
		CropLocation = (ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf("_crop_0", 0));
		if (CropLocation > 0) {
			ObjectBlock = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().substring(0, (int) CropLocation) + "_crop_1").toLowerCase(Locale.ENGLISH)))))
					.m_49966_();
		} else {
			CropLocation = (ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf("_crop_1", 0));
			if (CropLocation > 0) {
				ObjectBlock = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().substring(0, (int) CropLocation) + "_crop_2").toLowerCase(Locale.ENGLISH)))))
						.m_49966_();
			} else {
				// Reached when the id has neither stage suffix, for example a final stage.
				// Clearing IfContinue stops any block from being placed, and the message goes only
				// to a player whose level is not client-side.
				if (findEntityInWorldRange(world, Player.class, x, y, z, 8) instanceof Player _player
						&& !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Croparium has encountered a non-fatal Error:\" 003-Crop registering name getting failed at  "
							+ ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString() + "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"),
							false);
				IfContinue = false;
			}
		}
		if (IfContinue) {
			// A result equal to Blocks.f_50016_ counts as a failed lookup and is reported as error
			// 004. This includes the initial value of ObjectBlock.
			if (Blocks.f_50016_ != ObjectBlock.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = ObjectBlock;
				// Property values are read from the block currently at the position, not from the
				// blockstate parameter.
				BlockState _bso = world.m_8055_(_bp);
				// carry over the current block's property values onto the next growth stage
				UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					// Properties are matched by name, so a value is copied only when the next
					// stage defines a property with the same name. A value the new property
					// rejects throws, and that property keeps its default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (findEntityInWorldRange(world, Player.class, x, y, z, 8) instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Croparium has encountered a non-fatal Error:\" 004-Crop registering name getting failed at  "
						+ ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString() + "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"), false);
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) by m_20275_ distance, taken from
	 * a box built around that point with the given range. Returns null when the box holds none;
	 * the filter accepts every entity.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
