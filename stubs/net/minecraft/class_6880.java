// Stand-in for the host game's registry entry (class_6880): only what this mod calls.
package net.minecraft;

import java.util.Optional;

/** An entry: a value, with the key it is registered under when it is a reference. */
public class class_6880<T> {
	private final class_5321<T> key;
	private final T value;

	/** A direct entry, not registered under any key. */
	public class_6880(T value) {
		this(null, value);
	}

	class_6880(class_5321<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public T comp_349() {
		return value;
	}

	public Optional<class_5321<T>> method_40230() {
		return Optional.ofNullable(key);
	}

	public boolean method_40225(class_5321<T> other) {
		return key != null && key.equals(other);
	}

	@Override
	public String toString() {
		return key != null ? "Reference{" + key + "=" + value + "}" : "Direct{" + value + "}";
	}

	/** A reference: an entry registered in a registry under a key. */
	public static class class_6883<T> extends class_6880<T> {
		public class_6883(class_5321<T> key, T value) {
			super(key, value);
		}
	}
}
