// Stand-in for the host game's state manager (class_2689): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds every state of one block: one shared object per combination of property values. */
public class class_2689 {
	private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new LinkedHashMap<>();

	private class_2689(class_2248 block, List<class_2769<?>> properties) {
		List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.values()) {
					Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combos = next;
		}
		for (Map<class_2769<?>, Comparable<?>> combo : combos)
			states.put(combo, new class_2680(block, Collections.unmodifiableMap(combo), this));
	}

	public class_2680 method_11664() {
		return states.values().iterator().next();
	}

	class_2680 stateFor(Map<class_2769<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) {
				// The host's builder also checks each property's name and that it has more than
				// one value; this stub skips those checks and refuses only a property object that
				// was already added.
				if (properties.contains(property))
					throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
				properties.add(property);
			}
			return this;
		}

		public class_2689 build() {
			return new class_2689((class_2248) owner, properties);
		}
	}
}
