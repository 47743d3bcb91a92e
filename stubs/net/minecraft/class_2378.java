// Stand-in for the host game's registry (class_2378): only what this mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps id -> value, value -> id and one reference entry per id; a second entry under an id is refused. */
public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> idOf = new LinkedHashMap<>();
	private final Map<class_2960, class_6880.class_6883<T>> references = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.method_29177());
		registry.byId.put(id, value);
		registry.idOf.put(value, id);
		registry.references.put(id, new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value));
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

	/** The value under this key, or null. */
	public T method_29107(class_5321<T> key) {
		return byId.get(key.method_29177());
	}

	public class_2960 method_10221(T value) {
		return idOf.get(value);
	}

	public boolean method_10250(class_2960 id) {
		return byId.containsKey(id);
	}

	/** The reference entry under this key; throws when nothing is registered under it. */
	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		class_6880.class_6883<T> reference = references.get(key.method_29177());
		if (reference == null)
			throw new IllegalStateException("Missing key in " + this.key.method_29177() + ": " + key.method_29177());
		return reference;
	}

	/** The reference entry of a registered value; a direct entry for any other value. */
	public class_6880<T> method_47983(T value) {
		class_2960 id = idOf.get(value);
		return id != null ? references.get(id) : new class_6880<>(value);
	}

	public Map<class_2960, T> entries() {
		return Collections.unmodifiableMap(byId);
	}

	@Override
	public String toString() {
		return "Registry[" + key.method_29177() + "]";
	}
}
