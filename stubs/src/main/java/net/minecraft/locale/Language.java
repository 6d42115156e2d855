// Stand-in for Minecraft 1.19.2: translations from assets/<ns>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static Language instance;
	private final Map<String, String> strings = new HashMap<>();

	/**
	 * Only en_us files are read, for every mod id, so the game's chosen language never applies
	 * here.
	 */
	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (String namespace : ModLoader.MOD_IDS)
				instance.load(namespace);
		}
		return instance;
	}

	private void load(String namespace) {
		try {
			for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String m_6834_(String key) {
		return strings.getOrDefault(key, key);
	}
}
