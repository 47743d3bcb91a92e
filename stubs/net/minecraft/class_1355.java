// Stand-in for the host game's AI goal selector (class_1355): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1355 {
	private final List<Entry> entries = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		entries.add(new Entry(priority, goal));
	}

	/** The goals in the order they were added. */
	public List<Entry> entries() {
		return Collections.unmodifiableList(entries);
	}

	public record Entry(int priority, class_1352 goal) {
	}
}
