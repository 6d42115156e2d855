/*
 * Builds reactor cores on stepped iron-block bases and drives them by calling their scheduled tick
 * directly. It then checks harvests, growth, module wear, experience and commands, and the level
 * markers the GUI draws. core() makes a new Host each time, so a test may build several reactors
 * in turn, each starting with no drops or orbs. run() and shown() work on whatever h holds.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class ReactorCoreTest {
	Host h;
	final BlockPos c = new BlockPos(0, 64, 0), p = new BlockPos(-2, 64, 1);

	/**
	 * Layer l is a square of iron blocks at y 64 - l, reaching l out on x and z. So layer 1 is 3x3
	 * at y 63 and layer 4 is 9x9 at y 60. The module ids fill item handler slots 0, 1 and on, one
	 * item each.
	 */
	void core(int layers, String... m) {
		h = new Host();
		for (int l = 1; l <= layers; l++)
			for (int x = -l; x <= l; x++)
				for (int z = -l; z <= l; z++)
					h.set(new BlockPos(x, 64 - l, z), "minecraft:iron_block");
		h.set(c, "reactor_core_disabled");
		h.level.m_7702_(c).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(i -> {
			for (int s = 0; s < m.length; s++)
				((IItemHandlerModifiable) i).setStackInSlot(s, new ItemStack(Host.item(m[s])));
		});
	}

	void run() {
		Block b = h.at(c);
		// Clearing the pending tick first makes the assertion prove that m_213897_ schedules a new
		// tick for the block as it was before the call.
		h.level.m_183326_().clear(c);
		b.m_213897_(h.level.m_8055_(c), h.level, c, RandomSource.m_216327_());
		assertTrue(h.level.m_183326_().m_183582_(c, b));
	}

	String shown() {
		// m_6227_ opens the menu onto the player, with no hit result. The screen is then built
		// around that menu, the font's record is emptied, and the strings drawn by one m_6305_
		// call are joined.
		h.at(c).m_6227_(h.level.m_8055_(c), h.level, c, h.player, InteractionHand.MAIN_HAND, null);
		Minecraft mc = Minecraft.m_91087_();
		Component t = Component.m_237113_("");
		Screen s = MenuScreens.getScreenFactory(CpLibModMenus.REACTOR_CORE_GUI.get(), mc, 0, t).get().m_96214_((ReactorCoreGUIMenu) h.player.f_36096_, h.player.m_150109_(), t);
		mc.m_91152_(s);
		mc.f_91062_.drawn.clear();
		s.m_6305_(new PoseStack(), 0, 0, 0);
		return String.join("", mc.f_91062_.drawn);
	}

	List<ExperienceOrb> orbs() {
		return h.level.m_6443_(ExperienceOrb.class, new AABB(-9, 60, -9, 9, 70, 9), e -> true);
	}

	@Test
	void runAtLevelOneHarvestsGrowsAndWearsModules() {
		core(1, "agriculture_reactor_module", "agriculture_reactor_module");
		BlockPos g = new BlockPos(3, 64, -6);
		h.set(p, "coal_crop_2");
		h.set(g, "coal_crop_0");
		assertTrue(h.level.m_183326_().m_183582_(c, h.at(c)));
		run();
		assertEquals(Host.block("reactor_core_state_2"), h.at(c));
		assertEquals(Host.block("coal_crop_0"), h.at(p));
		ItemEntity d = h.drops().get(0);
		// The drop sits at the crop's x and z as given, -2.0 and 1.0, not at the block centre.
		assertEquals(List.of(Host.item("minecraft:coal"), -2.0, 1.0), List.of(d.m_32055_().m_41720_(), d.m_20185_(), d.m_20189_()));
		assertTrue(shown().contains("\u25c6\u25c7\u25c7\u25c7"));
		for (int s = 0; s < 2; s++) {
			ItemStack m = h.player.f_36096_.f_38839_.get(s).m_7993_();
			// One run leaves each agriculture module with m_41773_() of 1.
			assertEquals(List.of(Host.item("agriculture_reactor_module"), 1), List.of(m.m_41720_(), m.m_41773_()));
		}
		// (3,64,-6) is still in reach at level one, and 300 runs bound the random wait.
		for (int i = 0; i < 300 && h.at(g) == Host.block("coal_crop_0"); i++)
			run();
		assertEquals(Host.block("coal_crop_1"), h.at(g));
	}

	@Test
	void levelFollowsBaseLayersAndSwitch() {
		core(4);
		h.player.m_6034_(5, 66, -5);
		BlockPos g = new BlockPos(1, 67, 0);
		h.set(g, "coal_crop_0");
		// Loops until the counter leaves 0, and the first value it takes must be exactly 2.
		for (int i = 0; i < 200 && h.level.m_7702_(g).getPersistentData().m_128459_("GrowthState") == 0; i++)
			run();
		assertEquals(2.0, h.level.m_7702_(g).getPersistentData().m_128459_("GrowthState"));
		assertEquals("\u25c6\u25c6\u25c6\u25c6", shown());
		assertTrue(h.player.m_8960_().m_135996_(h.server.m_129889_().m_136041_(new ResourceLocation("cp_lib:reactor_core_engineer"))).m_8193_());
		// (2,61,-3) is in layer 3. Breaking it drops the markers to two even though layer 4 is
		// whole, so layers count from the top down to the first incomplete one.
		h.set(new BlockPos(2, 61, -3), "minecraft:air");
		assertEquals("\u25c6\u25c6\u25c7\u25c7", shown());
		try {
			CpLibModVariables.reactor_core_enabled = false;
			run();
			assertEquals(Host.block("reactor_core_disabled"), h.at(c));
			assertEquals("\u25c7\u25c7\u25c7\u25c7", shown());
		} finally {
			CpLibModVariables.reactor_core_enabled = true;
		}
		run();
		assertEquals(Host.block("reactor_core_state_2"), h.at(c));
		// (1,63,1) is in layer 1, so no complete layer remains and the core goes back to disabled.
		h.set(new BlockPos(1, 63, 1), "minecraft:air");
		run();
		assertEquals(Host.block("reactor_core_disabled"), h.at(c));
	}

	@Test
	void modulesChangeTheHarvest() {
		core(1, "autosmelting_reactor_module");
		h.set(p, "iron_crop_2");
		run();
		assertEquals(Host.item("minecraft:iron_ingot"), h.drops().get(0).m_32055_().m_41720_());
		for (int n = 1; n < 3; n++) {
			// For n 1 one xp module is paired with a blank one, and for n 2 both slots hold xp
			// modules. Two mature coal crops then give one orb of 6 with 2 drops kept, or one orb
			// of 18 with no drops.
			core(1, "xp_reactor_module", n == 1 ? "blank_reactor_module" : "xp_reactor_module");
			h.set(p, "coal_crop_2");
			h.set(new BlockPos(5, 64, 5), "coal_crop_2");
			run();
			assertEquals(List.of(n == 1 ? 6 : 18), orbs().stream().map(ExperienceOrb::m_20801_).toList());
			assertEquals(n == 1 ? 2 : 0, h.drops().size());
		}
		core(1, "autogather_reactor_module");
		h.set(p, "coal_crop_2");
		run();
		assertTrue(h.drops().isEmpty());
		// Autogather leaves no item entity. Instead, the server's command record holds one summon
		// at the core's centre, one block up at y 65.
		assertEquals(List.of("summon item 0.5 65.0 0.5 {Item:{id:\"minecraft:coal\",Count:1b},Motion:[0.0d,0.8d,0.0d]}"), h.server.m_129892_().performed);
		core(1, "agriculture_reactor_module");
		h.set(p, "minecraft:wheat");
		for (int i = 0; i < 8; i++)
			run();
		BlockState w = h.level.m_8055_(p);
		assertEquals(1, w.m_61143_((IntegerProperty) w.m_60734_().m_49965_().m_61081_("age")));
		assertEquals(List.of(Host.item("minecraft:wheat")), h.drops().stream().map(e -> e.m_32055_().m_41720_()).toList());
	}

	@Test
	void fortuneAddsUpToTwoDrops() {
		core(1, "fortune_reactor_module", "fortune_reactor_module");
		int max = 0;
		// Drops pile up in the same host, so each run's count is the difference before and after.
		// 100 tries bound the wait for a run giving 3.
		for (int i = 0; i < 100 && max < 3; i++) {
			h.set(p, "coal_crop_2");
			int n = h.drops().size();
			run();
			n = h.drops().size() - n;
			assertTrue(n >= 1 && n <= 3);
			max = Math.max(max, n);
			if (n > 1) {
				// picking up one copy leaves the others
				h.drops().get(h.drops().size() - 1).m_32055_().m_41774_(1);
				assertFalse(h.drops().get(h.drops().size() - 2).m_32055_().m_41619_());
			}
		}
		assertTrue(max > 1);
	}
}
