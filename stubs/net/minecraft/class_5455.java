// Stand-in for the host game's dynamic registry manager (class_5455): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The data-driven registries: enchantments, damage types, biomes, placed and configured features,
 * filled from data/NAMESPACE/KIND/NAME.json on the classpath, plus the vanilla entries the mod names
 * (every damage type key in class_8111, every enchantment key in class_1893, and the vanilla damage
 * types listed here) as plain objects.
 */
public class class_5455 implements class_7225.class_7874 {
	private static final String[] VANILLA_DAMAGE_TYPES = {"arrow", "cactus", "dragon_breath", "drown", "explosion", "fall", "falling_anvil",
			"falling_block", "fireball", "generic", "generic_kill", "in_fire", "lava", "lightning_bolt", "magic", "mob_attack", "mob_projectile",
			"on_fire", "out_of_world", "player_attack", "player_explosion", "starve", "thrown", "trident", "wither", "wither_skull"};
	private static final String[] VANILLA_ENCHANTMENTS = {"knockback"};
	private static class_5455 builtIn;

	private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

	/** The shared manager of this run, loaded on first use. */
	public static synchronized class_5455 builtIn() {
		if (builtIn == null)
			builtIn = new class_5455();
		return builtIn;
	}

	private class_5455() {
		class_2378<class_1887> enchantments = load(class_7924.field_41265, "enchantment", class_1887::new);
		addVanilla(enchantments, VANILLA_ENCHANTMENTS, "net.minecraft.class_1893", class_1887::new);
		class_2378<class_8110> damageTypes = load(class_7924.field_42534, "damage_type", class_8110::new);
		addVanilla(damageTypes, VANILLA_DAMAGE_TYPES, "net.minecraft.class_8111", class_8110::new);
		load(class_7924.field_41236, "worldgen/biome", class_1959::new);
		load(class_7924.field_41245, "worldgen/placed_feature", class_6796::new);
		load(class_7924.field_41239, "worldgen/configured_feature", class_2975::new);
	}

	public java.util.Collection<class_2378<?>> registries() {
		return registries.values();
	}

	/** The registry under this key; throws when there is no such registry. */
	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
		class_2378<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.method_29177());
		return (class_2378<T>) registry;
	}

	private <T> class_2378<T> load(class_5321<class_2378<T>> key, String kind, Function<JsonObject, T> factory) {
		class_2378<T> registry = new class_2378<>(key);
		for (Map.Entry<class_2960, JsonObject> file : DataFiles.of(kind).entrySet())
			class_2378.method_10230(registry, file.getKey(), factory.apply(file.getValue()));
		registries.put(key, registry);
		return registry;
	}

	/** Adds the listed vanilla ids and every key constant of the named keys class, unless data already gave them. */
	private static <T> void addVanilla(class_2378<T> registry, String[] names, String keysClass, Function<JsonObject, T> factory) {
		Map<class_2960, Boolean> ids = new LinkedHashMap<>();
		for (String name : names)
			ids.put(class_2960.method_60654(name), true);
		try {
			for (Field field : Class.forName(keysClass).getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_5321.class) {
					field.setAccessible(true);
					class_5321<?> key = (class_5321<?>) field.get(null);
					if (key != null && key.method_41185().equals(registry.method_46765().method_29177()))
						ids.put(key.method_29177(), true);
				}
		} catch (ClassNotFoundException | IllegalAccessException missingKeysClass) {
		}
		for (class_2960 id : ids.keySet())
			if (!registry.method_10250(id))
				class_2378.method_10230(registry, id, factory.apply(new JsonObject()));
	}
}
