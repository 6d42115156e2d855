/*
 * Keeps shared tunable settings as public mutable statics that any code can read or write,
 * starting from the defaults set here. The subscriber runs on common setup but its body is empty,
 * so the values stay at these defaults unless other code changes them.
 */
package cn.cp.lib.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CpLibModVariables {
	public static double right_click_base_num = 2;
	public static double extra_crop_drop = 0;
	public static double grow_speed = 3;
	public static double reactor_frequency = 180;
	public static double extracting_success_rate = 0;
	public static boolean lava_farmlands_damage = true;
	public static boolean fire_aspect_works = true;
	public static boolean right_click_to_harvest_enabled = true;
	public static boolean crop_ripen_enabled = true;
	public static boolean reactor_core_enabled = true;
	public static boolean reactor_module_enabled = true;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	    
	}
}
