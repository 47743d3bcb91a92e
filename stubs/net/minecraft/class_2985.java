// Stand-in for the host game's player advancement tracker (class_2985): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds one player's progress per advancement. */
public class class_2985 {
	private final Map<class_8779, class_167> progress = new LinkedHashMap<>();

	public class_2985() {
	}

	/** The progress on this advancement, made (nothing obtained) on first use. */
	public class_167 method_12882(class_8779 advancement) {
		return progress.computeIfAbsent(advancement, a -> new class_167(a.criteria()));
	}

	/** Grants one criterion; true when it was newly obtained. */
	public boolean method_12878(class_8779 advancement, String criterion) {
		return method_12882(advancement).obtain(criterion);
	}
}
