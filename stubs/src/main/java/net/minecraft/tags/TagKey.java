// Stand-in for Minecraft 1.19.2: a tag, read from data/<ns>/tags/<kind>/<path>.json on the
// classpath (the mod's and the stand-in's), honouring #tag references and optional entries.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
	private final String kind;
	private final ResourceLocation location;

	TagKey(String kind, ResourceLocation location) {
		this.kind = kind;
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		return id != null && resolve(kind, location).contains(id);
	}

	private static Set<ResourceLocation> resolve(String kind, ResourceLocation tag) {
		String path = "data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> ids = LOADED.get(path);
		if (ids != null)
			return ids;
		ids = new HashSet<>();
		// Cached before reading, so a cycle of # references yields a partial set; the game rejects
		// cycles.
		LOADED.put(path, ids);
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path)))
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Every file merges; a replace flag is ignored here, unlike the game.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#"))
							ids.addAll(resolve(kind, new ResourceLocation(entry.substring(1))));
						else
							ids.add(new ResourceLocation(entry));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
