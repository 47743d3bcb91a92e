// Stand-in for Fabric API's entity model layer registry: only what this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

public class EntityModelLayerRegistry {
	/** Stand-in record: model layer to the provider of its model data, in registration order. */
	public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

	/** Refuses a second provider for the same layer. */
	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		if (LAYERS.containsKey(layer))
			throw new IllegalArgumentException("Model layer already registered: " + layer);
		LAYERS.put(layer, provider);
	}

	/** Stand-in: builds the layer's model data and bakes it into a part tree; throws when the layer is unknown. */
	public static class_630 bake(class_5601 layer) {
		TexturedModelDataProvider provider = LAYERS.get(layer);
		if (provider == null)
			throw new IllegalArgumentException("No model layer registered for " + layer);
		return provider.createModelData().method_32109();
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
