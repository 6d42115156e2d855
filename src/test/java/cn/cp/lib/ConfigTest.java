/*
 * Tests the two config files under config/croparium by starting either from scratch or from edited
 * files, posting the common setup event, and checking the shared static config values. After each
 * test a fresh start runs, so edits do not leak into the next test.
 */
package cn.cp.lib;

import static cn.cp.lib.network.CpLibModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
	static final Path EN = Path.of("config/croparium/English Config.json"), ZH = Path.of("config/croparium/中文配置.json");

	static void start(boolean fresh) throws Exception {
		if (fresh) {
			Files.deleteIfExists(EN);
			Files.deleteIfExists(ZH);
		}
		Host.load();
		// The common setup event is posted to the first registered mod bus.
		ModLoader.MOD_BUSES.get(0).post(new FMLCommonSetupEvent());
	}

	static JsonObject read(Path f) throws Exception {
		return JsonParser.parseString(Files.readString(f)).getAsJsonObject();
	}

	static void edit(Path f, String part, Object v) throws Exception {
		JsonObject o = read(f);
		// Replaces the first key containing the fragment; get throws if none matches, failing the
		// test.
		o.add(o.keySet().stream().filter(k -> k.contains(part)).findFirst().get(), new Gson().toJsonTree(v));
		Files.writeString(f, o.toString());
	}

	@AfterEach
	void restore() throws Exception {
		start(true);
	}

	@Test
	void firstStartEditAndClamps() throws Exception {
		// Set to 9 first so the asserts prove the fresh start resets them to defaults.
		right_click_base_num = extracting_success_rate = 9;
		start(true);
		assertEquals(10, read(EN).size());
		assertEquals(11, read(ZH).size());
		assertEquals(2, right_click_base_num);
		assertEquals(0.3, extracting_success_rate);
		assertEquals(180, reactor_frequency);
		edit(EN, "base number", 2.5);
		edit(EN, "extra number", -3);
		edit(EN, "how fast", -2);
		edit(EN, "refreshes", 4);
		edit(EN, "lava", false);
		// This Chinese edit is ignored while the Chinese switch is off, so the base number stays
		// 2.5; the refresh value 4 comes back as 10, and the negative values come back as 0.
		edit(ZH, "基础掉落物", 7);
		start(false);
		assertEquals(2.5, right_click_base_num);
		assertEquals(0, extra_crop_drop);
		assertEquals(0, grow_speed);
		assertEquals(10, reactor_frequency);
		assertFalse(lava_farmlands_damage);
	}

	@Test
	void chineseSwitch() throws Exception {
		start(true);
		// With the switch on, the Chinese values win: 2.2 becomes 3 and 200.1 becomes 201, and the
		// English edit of 5 is ignored.
		edit(ZH, "启用中文配置", true);
		edit(ZH, "基础掉落物", 2.2);
		edit(ZH, "刷新周期", 200.1);
		edit(ZH, "成功率", 0.45);
		edit(ZH, "岩浆", false);
		edit(EN, "base number", 5);
		start(false);
		assertEquals(3, right_click_base_num);
		assertEquals(201, reactor_frequency);
		assertEquals(0.45, extracting_success_rate);
		assertFalse(lava_farmlands_damage);
	}
}
