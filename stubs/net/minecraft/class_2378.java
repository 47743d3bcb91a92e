// Stand-in for the host game's registry (class_2378): only what this mod calls.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> idOf = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.method_29177());
		registry.byId.put(id, value);
		registry.idOf.put(value, id);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.method_29177(), value);
	}

	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	/** The value under this id, or null. */
	public T method_63535(class_2960 id) {
		return byId.get(id);
	}

	public class_2960 method_10221(T value) {
		return idOf.get(value);
	}

	public boolean method_10250(class_2960 id) {
		return byId.containsKey(id);
	}

	public Map<class_2960, T> entries() {
		return java.util.Collections.unmodifiableMap(byId);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
