/*
 * Replaces a stage-2 crop block with its stage-0 counterpart by rewriting the registry name. It
 * then carries over every property both states share from the block currently at the position.
 * When the name has no _crop_2 part, or the rebuilt name resolves to air, it broadcasts an error
 * message to the server's players and leaves the block as it is.
 */
package cn.cp.lib.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Crop2BackTo0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double cropLocation = 0;
		BlockState objectBlock = Blocks.f_50016_.m_49966_();
		boolean IfContinue = true;
		// Example: cp_lib:coal_crop_2 gives index 11, so the substring is cp_lib:coal and the
		// target becomes cp_lib:coal_crop_0. A missing suffix gives -1 and takes the error path.
		cropLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_crop_2", 0);
		if (cropLocation > 0) {
			objectBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) cropLocation) + "_crop_0").toLowerCase(Locale.ENGLISH))).m_49966_();
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("Croparium has encountered a non-fatal Error:\" 011-Crop registering name getting failed at  " + ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"), false);
			IfContinue = false;
		}
		if (IfContinue == true) {
			// The air comparison catches a rebuilt name that matches no registered block, since
			// the block registry falls back to air.
			if (Blocks.f_50016_ != objectBlock.m_60734_()) {
				{
					BlockPos pos = new BlockPos(x, y, z);
					BlockState newState = objectBlock;
					BlockState oldState = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						// Properties are matched by name. A value the new block does not accept
						// throws and is skipped, which leaves that property at its default.
						Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newState.m_61143_(property) != null) {
							try {
								newState = newState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Flag 3 combines neighbour updates with sending the change to clients.
					world.m_7731_(pos, newState, 3);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("Croparium has encountered a non-fatal Error:\" 012-Crop registering name getting failed at  " + ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"), false);
			}
		}
	}
}
