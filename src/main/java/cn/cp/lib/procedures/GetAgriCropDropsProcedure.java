/*
 * Finds the item a crop block yields by rolling the block's own loot table, turning its registry
 * id "ns:path" into "ns:blocks/path". The first generated stack whose item id contains neither
 * "_seeds" nor "_pod" is copied and returned. When no stack qualifies, including on the client or
 * without a server, Blocks.f_50092_ and Blocks.f_50444_ fall back to fixed items, and any other
 * block gives a stack of Blocks.f_50016_.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GetAgriCropDropsProcedure {
	public static ItemStack execute(LevelAccessor world, BlockState blockstate) {
		double ModidLocation = 0;
		String Modid = "";
		String BlockId = "";
		ItemStack Drop = ItemStack.f_41583_;
		// Example: "cp_lib:rice_crop_2" has its colon at 6, giving Modid "cp_lib" and BlockId
		// "rice_crop_2", so the table rolled is "cp_lib:blocks/rice_crop_2".
		ModidLocation = (ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().indexOf(":", 0));
		Drop = new ItemStack(Blocks.f_50016_).m_41777_();
		if (ModidLocation > 0) {
			Modid = ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().substring(0, (int) ModidLocation);
			BlockId = ForgeRegistries.BLOCKS.getKey((blockstate.m_60734_())).toString().substring((int) (ModidLocation + 1));
			// Loot tables are rolled only when this check passes, and the cast to ServerLevel
			// below relies on it.
			if (!world.m_5776_() && world.m_7654_() != null) {
				// first drop from the block's loot table that is neither a seed nor a pod; the table
				// is rolled for this block state (its age conditions read it), with no position or tool
				for (ItemStack itemstack : world.m_7654_().m_129898_()
						.m_79217_(new ResourceLocation((Modid + ":" + "blocks/" + BlockId).toLowerCase(Locale.ENGLISH)))
						.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81461_, blockstate).m_78972_(LootContextParams.f_81460_, Vec3.f_82478_)
								.m_78972_(LootContextParams.f_81463_, ItemStack.f_41583_).m_78975_(LootContextParamSets.f_81421_))) {
					// Both suffixes match as substrings anywhere in the full item id. The loop
					// stops at the first accepted stack, so any later stacks are dropped.
					if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().indexOf("_seeds", 0) == -1
							&& ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().indexOf("_pod", 0) == -1) {
						Drop = itemstack.m_41777_();
						break;
					}
				}
			}
			// The vanilla fallbacks apply only when the loop chose nothing.
			if (Drop.m_41720_() == Blocks.f_50016_.m_5456_())
				if (blockstate.m_60734_() == Blocks.f_50092_) {
					Drop = new ItemStack(Items.f_42405_);
				} else if (blockstate.m_60734_() == Blocks.f_50444_) {
					Drop = new ItemStack(Items.f_42732_);
				}
		}
		return Drop;
	}
}
