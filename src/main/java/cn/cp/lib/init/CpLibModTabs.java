/*
 * Holds the mod's creative tab, which stays null until load() is called. load builds a tab keyed
 * cp_lib.croparium whose icon is the disabled reactor core block and which has no search bar.
 */
package cn.cp.lib.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CpLibModTabs {
	public static CreativeModeTab TAB_CROPARIUM;

	public static void load() {
		TAB_CROPARIUM = new CreativeModeTab("cp_lib.croparium") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack m_6976_() {
				return new ItemStack(CpLibModBlocks.REACTOR_CORE_DISABLED.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
