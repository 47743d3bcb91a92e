// Stand-in for the host game's item enchantments component (class_9304): only what this mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_9304 {
	public static final class_9304 EMPTY = new class_9304(Map.of());

	private final Map<class_6880<class_1887>, Integer> levels;

	private class_9304(Map<class_6880<class_1887>, Integer> levels) {
		this.levels = levels;
	}

	/** The level of this enchantment, 0 when absent (entries match by registry key, else identity). */
	public int method_57536(class_6880<class_1887> enchantment) {
		for (Map.Entry<class_6880<class_1887>, Integer> entry : levels.entrySet())
			if (same(entry.getKey(), enchantment))
				return entry.getValue();
		return 0;
	}

	/** A copy with this enchantment at this level (0 or less removes it). */
	public class_9304 with(class_6880<class_1887> enchantment, int level) {
		Map<class_6880<class_1887>, Integer> copy = new LinkedHashMap<>();
		levels.forEach((entry, l) -> {
			if (!same(entry, enchantment))
				copy.put(entry, l);
		});
		if (level > 0)
			copy.put(enchantment, level);
		return new class_9304(Collections.unmodifiableMap(copy));
	}

	public boolean isEmpty() {
		return levels.isEmpty();
	}

	private static boolean same(class_6880<class_1887> a, class_6880<class_1887> b) {
		if (a == b)
			return true;
		return a.method_40230().isPresent() && a.method_40230().equals(b.method_40230());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_9304 enchantments && enchantments.levels.equals(levels);
	}

	@Override
	public int hashCode() {
		return levels.hashCode();
	}

	@Override
	public String toString() {
		return "Enchantments" + levels;
	}
}
