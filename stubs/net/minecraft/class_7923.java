// Stand-in for the host game's built-in registries (class_7923): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7923 {
	/** Every built-in registry, in creation order; the stand-in loader prints them. */
	public static final List<class_2378<?>> ALL = new ArrayList<>();

	public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225);

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>(key);
		ALL.add(registry);
		return registry;
	}
}
