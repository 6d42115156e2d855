/*
 * Loads the mod and checks three things: how many cp_lib entries each Forge registry holds, that
 * the creative tab's icon is the disabled reactor core's item, and that screen factories exist for
 * both menu types.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.init.CpLibModTabs;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	static <V> long count(IForgeRegistry<V> r) {
		// Counts only entries whose key's m_135827_() is cp_lib, so vanilla entries in the same
		// registry are left out.
		return r.getValues().stream().filter(v -> r.getKey(v).m_135827_().equals("cp_lib")).count();
	}

	@Test
	void modLoads() {
		Host.load();
		assertEquals(207, count(ForgeRegistries.BLOCKS));
		assertEquals(125, count(ForgeRegistries.ITEMS));
		assertEquals(2, count(ForgeRegistries.FLUIDS));
		assertEquals(1, count(ForgeRegistries.FLUID_TYPES));
		assertEquals(2, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(2, count(ForgeRegistries.MENU_TYPES));
		assertSame(CpLibModBlocks.REACTOR_CORE_DISABLED.get().m_5456_(), CpLibModTabs.TAB_CROPARIUM.m_6976_().m_41720_());
		// Null arguments are enough here, because only whether a factory is present gets checked.
		assertTrue(MenuScreens.getScreenFactory(CpLibModMenus.JP_CONFIRM.get(), null, 0, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(CpLibModMenus.REACTOR_CORE_GUI.get(), null, 0, null).isPresent());
	}
}
