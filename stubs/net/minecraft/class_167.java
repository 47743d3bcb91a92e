// Stand-in for the host game's advancement progress (class_167): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: which criteria are obtained. */
public class class_167 {
	private final List<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();

	public class_167(List<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}

	/** Done when it has criteria and every one is obtained. */
	public boolean method_740() {
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	/** A copy of the criteria not obtained yet. */
	public Iterable<String> method_731() {
		List<String> left = new ArrayList<>();
		for (String criterion : criteria)
			if (!obtained.contains(criterion))
				left.add(criterion);
		return left;
	}

	/** Obtains a criterion of this advancement; false if it is unknown or already obtained. */
	public boolean obtain(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
