/*
 * Sets up the mod's settings at common setup. It makes sure two config files exist under
 * "croparium" and writes a default for each missing key, then copies the values into static fields
 * of CpLibModVariables. One file uses English keys. The other holds the same settings under
 * Chinese keys with the same defaults, plus a boolean switch that picks which file is read. Values
 * already present are never overwritten, so user edits survive restarts, and the numeric fields
 * are clamped to lower bounds after loading.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * The MOD bus option makes Forge register this class's static subscriber methods on the mod event
 * bus, where FMLCommonSetupEvent is posted during loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class StartConfigProcedure {
	/**
	 * Runs once per load during common setup, so the fields in CpLibModVariables hold file or
	 * default values only from this point on.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Entry point for callers with no event at hand; it runs the whole create, default and load
	 * sequence again, re-reading both files.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * Each key string is both the text shown in the file and the lookup key, so a setter and its
	 * getter must use identical text, down to spelling and double spaces; changing one without the
	 * other makes the getter look up a key that was never written.
	 */
	private static void execute(@Nullable Event event) {
		// Both files are created before any key check so that the existence tests and default
		// writes below have a file to work on.
		JaumlConfigLib.createConfigFile("croparium", "English Config");

		JaumlConfigLib.createConfigFile("croparium", "中文配置");

		// The switch defaults to false, so a fresh install reads the English file until a user
		// sets it to true.
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "启用中文配置（英文配置文件将被忽略）"))
			JaumlConfigLib.setBooleanValue("croparium", "中文配置", "启用中文配置（英文配置文件将被忽略）", false);

		// Every setting follows the same pattern: write the default only when the key is absent,
		// first in the English file and then in the Chinese one, so both files contain every key
		// before the read phase begins.
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines whether entuties will take damage when walking on farmland soaked with lava (Defaut: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "English Config",
					"This value determines whether entuties will take damage when walking on farmland soaked with lava (Defaut: true)",
					true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置",
				"该数值决定实体在被岩浆浸润的农田上行走时是否会受到伤害 (默认: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "中文配置",
					"该数值决定实体在被岩浆浸润的农田上行走时是否会受到伤害 (默认: true)", true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines whether the right-click to harvest crops function is enabled (Defaut: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "English Config",
					"This value determines whether the right-click to harvest crops function is enabled (Defaut: true)",
					true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定是否启用右键收获作物功能 (默认: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "中文配置", "该数值决定是否启用右键收获作物功能 (默认: true)", true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines whether smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "English Config",
					"This value determines whether smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)",
					true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置",
				"该数值决定使用火焰附加的工具右键收获作物时是否掉落熔炼后的物品 (默认: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "中文配置",
					"该数值决定使用火焰附加的工具右键收获作物时是否掉落熔炼后的物品 (默认: true)", true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines whether the reactor core is enabled (Defaut: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "English Config",
					"This value determines whether the reactor core is enabled (Defaut: true)", true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定是否启用反应核心 (默认: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "中文配置", "该数值决定是否启用反应核心 (默认: true)", true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines whether the corresponding crop can be ripened using embryo shards (Defaut: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "English Config",
					"This value determines whether the corresponding crop can be ripened using embryo shards (Defaut: true)",
					true);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定是否可以用矿芯碎片催熟对应作物 (默认: true)"))
			JaumlConfigLib.setBooleanValue("croparium", "中文配置", "该数值决定是否可以用矿芯碎片催熟对应作物 (默认: true)",
					true);
		// Numeric settings are stored as doubles through setNumberValue; the defaults written here
		// are 2.0, 0.0, 3.0, 180.0 and 0.3, the same in both files.
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines the base number of items dropped when right clicking to harvest (Default: 2.0)"))
			JaumlConfigLib.setNumberValue("croparium", "English Config",
					"This value determines the base number of items dropped when right clicking to harvest (Default: 2.0)",
					2.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定右键收获时的基础掉落物数量 (默认: 2.0)"))
			JaumlConfigLib.setNumberValue("croparium", "中文配置", "该数值决定右键收获时的基础掉落物数量 (默认: 2.0)", 2.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines the extra number of items dropped when breaking mature crops (Default: 0.0)"))
			JaumlConfigLib.setNumberValue("croparium", "English Config",
					"This value determines the extra number of items dropped when breaking mature crops (Default: 0.0)",
					0.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定破坏成熟作物时的额外掉落物数量 (默认: 0.0)"))
			JaumlConfigLib.setNumberValue("croparium", "中文配置", "该数值决定破坏成熟作物时的额外掉落物数量 (默认: 0.0)",
					0.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines how fast the crop grows, bigger the value is, slower the crops grow  (Default: 3.0)"))
			JaumlConfigLib.setNumberValue("croparium", "English Config",
					"This value determines how fast the crop grows, bigger the value is, slower the crops grow  (Default: 3.0)",
					3.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0)"))
			JaumlConfigLib.setNumberValue("croparium", "中文配置", "该数值决定作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0)",
					3.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines how frequently the reactor core refreshes, and setting this value too low may cause lag (Default: 180.0)"))
			JaumlConfigLib.setNumberValue("croparium", "English Config",
					"This value determines how frequently the reactor core refreshes, and setting this value too low may cause lag (Default: 180.0)",
					180.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定反应核心刷新周期，过低的数值可能会导致卡顿 (默认: 180.0)"))
			JaumlConfigLib.setNumberValue("croparium", "中文配置", "该数值决定反应核心刷新周期，过低的数值可能会导致卡顿 (默认: 180.0)",
					180.0);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "English Config",
				"This value determines the success rate of obtaining embryo shards each time in the classic stonecutter  (Default: 0.3)"))
			JaumlConfigLib.setNumberValue("croparium", "English Config",
					"This value determines the success rate of obtaining embryo shards each time in the classic stonecutter  (Default: 0.3)",
					0.3);
		if (!JaumlConfigLib.arrayKeyExists("croparium", "中文配置", "该数值决定每次在经典切石机中提取矿芯碎片的成功率 (默认: 0.3)"))
			JaumlConfigLib.setNumberValue("croparium", "中文配置", "该数值决定每次在经典切石机中提取矿芯碎片的成功率 (默认: 0.3)",
					0.3);

		// Only the selected file is read here; values in the other file have no effect, even if
		// edited, until the switch is changed and this runs again.
		if (!JaumlConfigLib.getBooleanValue("croparium", "中文配置", "启用中文配置（英文配置文件将被忽略）")) {
			CpLibModVariables.lava_farmlands_damage = JaumlConfigLib.getBooleanValue("croparium", "English Config",
					"This value determines whether entuties will take damage when walking on farmland soaked with lava (Defaut: true)");
			CpLibModVariables.right_click_to_harvest_enabled = JaumlConfigLib.getBooleanValue("croparium",
					"English Config",
					"This value determines whether the right-click to harvest crops function is enabled (Defaut: true)");
			CpLibModVariables.fire_aspect_works = JaumlConfigLib.getBooleanValue("croparium", "English Config",
					"This value determines whether smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)");
			CpLibModVariables.reactor_core_enabled = JaumlConfigLib.getBooleanValue("croparium", "English Config",
					"This value determines whether the reactor core is enabled (Defaut: true)");
			CpLibModVariables.crop_ripen_enabled = JaumlConfigLib.getBooleanValue("croparium", "English Config",
					"This value determines whether the corresponding crop can be ripened using embryo shards (Defaut: true)");
			CpLibModVariables.right_click_base_num = JaumlConfigLib.getNumberValue("croparium", "English Config",
					"This value determines the base number of items dropped when right clicking to harvest (Default: 2.0)");
			CpLibModVariables.extra_crop_drop = JaumlConfigLib.getNumberValue("croparium", "English Config",
					"This value determines the extra number of items dropped when breaking mature crops (Default: 0.0)");
			CpLibModVariables.grow_speed = JaumlConfigLib.getNumberValue("croparium", "English Config",
					"This value determines how fast the crop grows, bigger the value is, slower the crops grow  (Default: 3.0)");
			CpLibModVariables.reactor_frequency = JaumlConfigLib.getNumberValue("croparium", "English Config",
					"This value determines how frequently the reactor core refreshes, and setting this value too low may cause lag (Default: 180.0)");
			CpLibModVariables.extracting_success_rate = JaumlConfigLib.getNumberValue("croparium", "English Config",
					"This value determines the success rate of obtaining embryo shards each time in the classic stonecutter  (Default: 0.3)");
		} else {
			CpLibModVariables.lava_farmlands_damage = JaumlConfigLib.getBooleanValue("croparium", "中文配置",
					"该数值决定实体在被岩浆浸润的农田上行走时是否会受到伤害 (默认: true)");
			CpLibModVariables.right_click_to_harvest_enabled = JaumlConfigLib.getBooleanValue("croparium", "中文配置",
					"该数值决定是否启用右键收获作物功能 (默认: true)");
			CpLibModVariables.fire_aspect_works = JaumlConfigLib.getBooleanValue("croparium", "中文配置",
					"该数值决定使用火焰附加的工具右键收获作物时是否掉落熔炼后的物品 (默认: true)");
			CpLibModVariables.reactor_core_enabled = JaumlConfigLib.getBooleanValue("croparium", "中文配置",
					"该数值决定是否启用反应核心 (默认: true)");
			CpLibModVariables.crop_ripen_enabled = JaumlConfigLib.getBooleanValue("croparium", "中文配置",
					"该数值决定是否可以用矿芯碎片催熟对应作物 (默认: true)");
			// In this branch the four count-like values are rounded up with Math.ceil, so a stored
			// 2.3 becomes 3.0 and 179.1 becomes 180.0; the success rate read last is kept exactly
			// as stored.
			CpLibModVariables.right_click_base_num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "中文配置",
					"该数值决定右键收获时的基础掉落物数量 (默认: 2.0)"));
			CpLibModVariables.extra_crop_drop = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "中文配置",
					"该数值决定破坏成熟作物时的额外掉落物数量 (默认: 0.0)"));
			CpLibModVariables.grow_speed = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "中文配置",
					"该数值决定作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0)"));
			CpLibModVariables.reactor_frequency = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "中文配置",
					"该数值决定反应核心刷新周期，过低的数值可能会导致卡顿 (默认: 180.0)"));
			CpLibModVariables.extracting_success_rate = JaumlConfigLib.getNumberValue("croparium", "中文配置",
					"该数值决定每次在经典切石机中提取矿芯碎片的成功率 (默认: 0.3)");
		}

		// These bounds run after either branch, so they apply to whichever file was read; a stored
		// -1.0 base count becomes 0.
		if (CpLibModVariables.right_click_base_num < 0.0)
			CpLibModVariables.right_click_base_num = 0;

		if (CpLibModVariables.extra_crop_drop < 0.0)
			CpLibModVariables.extra_crop_drop = 0;

		// Zero is the smallest growth value kept; anything negative, such as -2.0, is raised to 0.
		if (CpLibModVariables.grow_speed < 0.0D)
			CpLibModVariables.grow_speed = 0;

		// The refresh period has a floor of 10 rather than 0: a stored 5.0 becomes 10, while 10.0
		// itself is kept because the test is strictly less than.
		if (CpLibModVariables.reactor_frequency < 10.0D)
			CpLibModVariables.reactor_frequency = 10;
	}
}
