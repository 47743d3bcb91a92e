// Stand-in for Fabric Loader's start: reads fabric.mod.json, runs the main then the client entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class StandInLoader {
	private static final Set<String> MOD_IDS = new LinkedHashSet<>();
	private static boolean loaded;

	private StandInLoader() {
	}

	public static void main(String[] args) throws Exception {
		load();
		printRegistrations();
	}

	/** Loads every mod on the classpath once per run: main entrypoints first, then client ones. */
	public static synchronized Set<String> load() throws Exception {
		if (loaded)
			return Collections.unmodifiableSet(MOD_IDS);
		loaded = true;
		List<JsonObject> mods = new ArrayList<>();
		Enumeration<URL> found = StandInLoader.class.getClassLoader().getResources("fabric.mod.json");
		while (found.hasMoreElements()) {
			try (Reader reader = new InputStreamReader(found.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				mods.add(mod);
				MOD_IDS.add(mod.get("id").getAsString());
			}
		}
		for (JsonObject mod : mods)
			for (String name : entrypoints(mod, "main"))
				((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
		for (JsonObject mod : mods)
			for (String name : entrypoints(mod, "client")) {
				Class<?> type;
				try {
					type = Class.forName(name);
				} catch (ClassNotFoundException e) {
					System.out.println("client entrypoint " + name + " is not in the build: skipped");
					continue;
				}
				((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
			}
		return Collections.unmodifiableSet(MOD_IDS);
	}

	private static List<String> entrypoints(JsonObject mod, String side) {
		List<String> names = new ArrayList<>();
		JsonObject all = mod.getAsJsonObject("entrypoints");
		if (all != null && all.has(side))
			for (JsonElement entry : all.getAsJsonArray(side))
				names.add(entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString());
		return names;
	}

	private static void printRegistrations() {
		for (class_2378<?> registry : class_7923.ALL) {
			List<class_2960> ids = new ArrayList<>();
			for (Map.Entry<class_2960, ?> entry : registry.entries().entrySet())
				if (MOD_IDS.contains(entry.getKey().method_12836()))
					ids.add(entry.getKey());
			if (ids.isEmpty())
				continue;
			System.out.println(registry.method_46765().method_29177() + ": " + ids.size());
			for (class_2960 id : ids)
				System.out.println("  " + id);
		}
	}
}
