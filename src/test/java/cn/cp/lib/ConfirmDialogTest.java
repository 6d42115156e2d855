/*
 * Drives the jp confirmation dialog on both sides at once. The server player and a LocalPlayer
 * built from its m_36316_() each get their own JpConfirmMenu for the same block. A screen is built
 * around the client's menu and installed on the shared Minecraft instance, and then its buttons
 * are activated. Results are read on both sides: the crop block in the host level and a cp_lib:jp
 * modifier counted on each player.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.world.inventory.JpConfirmMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class ConfirmDialogTest {
	static JpConfirmMenu menu(Player p, BlockPos pos) {
		// The block position reaches the menu only through this fresh buffer, which goes to the
		// registered factory together with window id 1.
		return CpLibModMenus.JP_CONFIRM.get().create(1, p.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	static long jp(Player p) {
		// Counts the modifiers named cp_lib:jp on that attribute, so an effect applied twice would
		// show up as 2 rather than 1.
		return p.m_21051_(Attributes.f_22286_).m_22122_().stream().filter(m -> m.m_22214_().equals("cp_lib:jp")).count();
	}

	static Screen open(Host host, Minecraft mc, BlockPos pos) {
		Component title = Component.m_237113_("jp");
		host.player.f_36096_ = menu(host.player, pos);
		mc.f_91074_.f_36096_ = menu(mc.f_91074_, pos);
		Screen screen = MenuScreens.getScreenFactory(CpLibModMenus.JP_CONFIRM.get(), mc, 1, title).get().m_96214_((JpConfirmMenu) mc.f_91074_.f_36096_, mc.f_91074_.m_150109_(), title);
		mc.m_91152_(screen);
		return screen;
	}

	@Test
	void buttonsRunOnClientAndServer() {
		Host host = new Host();
		Minecraft mc = Minecraft.m_91087_();
		try {
			BlockPos pos = new BlockPos(3, 65, -2);
			host.set(pos, "coal_crop_0");
			mc.singleplayerServer = host.server;
			mc.f_91073_ = new ClientLevel();
			// This must be set before open(), which reads mc.f_91074_ both to hold a menu and to
			// build the screen.
			LocalPlayer local = mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_, host.player.m_36316_());
			Screen screen = open(host, mc, pos);
			((Button) screen.m_6702_().get(1)).m_5691_();
			assertEquals(Host.block("coal_crop_1"), host.at(pos));
			assertEquals(0, jp(host.player) + jp(local));
			((Button) screen.m_6702_().get(0)).m_5691_();
			((Button) screen.m_6702_().get(0)).m_5691_();
			// Two activations of the button at index 0 still leave exactly one modifier per
			// player. The server player's menu field is back to its f_36095_, and the crop is not
			// advanced again.
			assertEquals(1, jp(host.player));
			assertEquals(1, jp(local));
			assertSame(host.player.f_36095_, host.player.f_36096_);
			assertEquals(Host.block("coal_crop_1"), host.at(pos));
			screen = open(host, mc, pos);
			// A reopened screen reports key code 256 as handled and leaves the client with no
			// screen.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(mc.f_91080_);
		} finally {
			// Minecraft is a static singleton, so these fields are cleared even when an assertion
			// fails; otherwise they would carry over into other tests.
			mc.f_91080_ = null;
			mc.f_91074_ = null;
			mc.f_91073_ = null;
			mc.singleplayerServer = null;
		}
	}
}
