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
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_5455;
import net.minecraft.class_8779;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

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
		class_310.init();
		for (JsonObject mod : mods)
			for (String name : entrypoints(mod, "client")) {
				Class<?> type;
				// A client entrypoint class that cannot be found is skipped with a message,
				// whereas Fabric Loader fails the launch.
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
		// Only the value of an object entry is read and its adapter is ignored. Each name goes
		// straight to Class.forName, so Fabric Loader's Class::member entrypoint references do not
		// load here.
		if (all != null && all.has(side))
			for (JsonElement entry : all.getAsJsonArray(side))
				names.add(entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString());
		return names;
	}

	private static void printRegistrations() {
		List<class_2378<?>> registries = new ArrayList<>(class_7923.ALL);
		registries.addAll(class_5455.builtIn().registries());
		for (class_2378<?> registry : registries)
			print(registry.method_46765().method_29177().toString(), registry.entries().keySet());
		System.out.println("entity types with default attributes: " + FabricDefaultAttributeRegistry.all().size());
		List<class_2960> advancements = new ArrayList<>();
		for (class_8779 advancement : new MinecraftServer().method_3851().all())
			advancements.add(advancement.id());
		print("advancement", advancements);
		System.out.println("client: " + class_3929.SCREENS.size() + " screen factories, " + EntityModelLayerRegistry.LAYERS.size() + " model layers, "
				+ EntityRendererRegistry.RENDERERS.size() + " entity renderers, " + BlockRenderLayerMap.BLOCKS.size() + " blocks on a render layer, "
				+ ColorProviderRegistry.BLOCK.providers().size() + " block colour providers");
	}

	private static void print(String name, Collection<class_2960> all) {
		List<class_2960> ids = new ArrayList<>();
		for (class_2960 id : all)
			if (MOD_IDS.contains(id.method_12836()))
				ids.add(id);
		if (ids.isEmpty())
			return;
		System.out.println(name + ": " + ids.size());
		for (class_2960 id : ids)
			System.out.println("  " + id);
	}
}
