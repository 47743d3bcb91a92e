// Stand-in for the host game's break-door goal (class_1339): only what this mod calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_1339 extends class_1352 {

	/** The predicate is asked about the world's difficulty. */
	public class_1339(class_1308 mob, Predicate<Object> difficultySufficient) {
	}
}
