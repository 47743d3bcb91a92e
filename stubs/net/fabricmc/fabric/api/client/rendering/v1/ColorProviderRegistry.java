// Stand-in for Fabric API's colour provider registry: only what this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_322;

public class ColorProviderRegistry<T, P> {
	public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();

	private final Map<T, P> providers = new LinkedHashMap<>();

	@SafeVarargs
	public final void register(P provider, T... objects) {
		for (T object : objects)
			this.providers.put(object, provider);
	}

	/** Stand-in record: each object with its colour provider, in registration order. */
	public Map<T, P> providers() {
		return Collections.unmodifiableMap(this.providers);
	}

	/** Stand-in: the provider registered for the object, or null. */
	public P get(T object) {
		return this.providers.get(object);
	}
}
