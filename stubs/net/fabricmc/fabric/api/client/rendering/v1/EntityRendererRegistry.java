// Stand-in for Fabric API's entity renderer registry: only what this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityRendererRegistry {
	/** Stand-in record: entity type to its renderer factory, in registration order. */
	public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new LinkedHashMap<>();

	public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
		RENDERERS.put(type, factory);
	}

	/** Stand-in: builds the renderer registered for the type (baking its model layers); throws when none is. */
	public static class_897<?, ?> create(class_1299<?> type) {
		class_5617<?> factory = RENDERERS.get(type);
		if (factory == null)
			throw new IllegalArgumentException("No renderer registered for " + type);
		return factory.create(new class_5617.class_5618());
	}
}
