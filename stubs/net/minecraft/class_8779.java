// Stand-in for the host game's advancement entry (class_8779): only what this mod calls.
package net.minecraft;

import java.util.List;

/** An advancement: its id and the names of its criteria, in file order. */
public class class_8779 {
	private final class_2960 id;
	private final List<String> criteria;

	public class_8779(class_2960 id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public class_2960 id() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_8779 entry && entry.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return "Advancement[" + id + "]";
	}
}
