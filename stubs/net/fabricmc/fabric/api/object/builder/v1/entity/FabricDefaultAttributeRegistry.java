// Stand-in for Fabric API's default attribute registry: only what this mod calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public class FabricDefaultAttributeRegistry {
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new LinkedHashMap<>();

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		DEFAULTS.put(type, builder.build());
	}

	/** The default attributes registered for the type, or null. */
	public static class_5132 get(class_1299<?> type) {
		return DEFAULTS.get(type);
	}

	public static Map<class_1299<?>, class_5132> all() {
		return java.util.Collections.unmodifiableMap(DEFAULTS);
	}
}
