// Stand-in for the host game's server player (class_3222): only what this mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
	private final class_2985 advancementTracker = new class_2985();
	final Set<class_3213> bossBars = new LinkedHashSet<>();

	public class_3222(class_3218 world) {
		super(world);
	}

	/**
	 * The player's server world. Typed as the plain world: the mod tests it with a pattern
	 * {@code instanceof class_3218}, which Java 17 refuses on an expression already of that type.
	 */
	public class_1937 method_51469() {
		return method_37908();
	}

	public class_2985 method_14236() {
		return advancementTracker;
	}

	/** The boss bars this player is shown (what its client would draw), in the order they were added. */
	public Set<class_3213> bossBars() {
		return Collections.unmodifiableSet(bossBars);
	}
}
