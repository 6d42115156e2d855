/*
 * During client setup, links the JP_CONFIRM and REACTOR_CORE_GUI menu types to their screen
 * constructors. enqueueWork makes the linking run on the main thread rather than the parallel
 * setup thread.
 */
package cn.cp.lib.init;

import cn.cp.lib.client.gui.JpConfirmScreen;
import cn.cp.lib.client.gui.ReactorCoreGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CpLibModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CpLibModMenus.JP_CONFIRM.get(), JpConfirmScreen::new);
			MenuScreens.m_96206_(CpLibModMenus.REACTOR_CORE_GUI.get(), ReactorCoreGUIScreen::new);
		});
	}

	// Hook a screen implements to receive updates of a named element, given a type code and a
	// state value.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
