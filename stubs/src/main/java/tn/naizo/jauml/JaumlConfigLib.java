// Stand-in for the JaumlConfigLib config library: a small working replacement.
package tn.naizo.jauml;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Each (folder, file) pair is one JSON object in config/<folder>/<file>.json, read and written on every call. */
public class JaumlConfigLib {
	/**
	 * Paths resolve against the working directory's config folder. A missing file reads as an
	 * empty object, and a JSON file that is not an object also reads as empty, so the next set
	 * overwrites it. A missing or non-primitive key gives false or 0. I/O errors surface as
	 * UncheckedIOException.
	 */
	private static Path path(String folder, String file) {
		return Paths.get(System.getProperty("user.dir"), "config", folder, file + ".json");
	}

	private static JsonObject read(String folder, String file) {
		Path p = path(folder, file);
		try {
			if (!Files.exists(p))
				return new JsonObject();
			JsonElement e = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
			return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void write(String folder, String file, JsonObject o) {
		Path p = path(folder, file);
		try {
			Files.createDirectories(p.getParent());
			Files.write(p, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(o).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void createConfigFile(String folder, String file) {
		if (!Files.exists(path(folder, file)))
			write(folder, file, new JsonObject());
	}

	public static boolean arrayKeyExists(String folder, String file, String key) {
		return read(folder, file).has(key);
	}

	public static void setBooleanValue(String folder, String file, String key, boolean value) {
		JsonObject o = read(folder, file);
		o.addProperty(key, value);
		write(folder, file, o);
	}

	public static void setNumberValue(String folder, String file, String key, double value) {
		JsonObject o = read(folder, file);
		o.addProperty(key, value);
		write(folder, file, o);
	}

	public static boolean getBooleanValue(String folder, String file, String key) {
		JsonElement e = read(folder, file).get(key);
		return e != null && e.isJsonPrimitive() && e.getAsBoolean();
	}

	public static double getNumberValue(String folder, String file, String key) {
		JsonElement e = read(folder, file).get(key);
		return e != null && e.isJsonPrimitive() ? e.getAsDouble() : 0;
	}
}
