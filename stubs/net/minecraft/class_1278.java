// Stand-in for the host game's sided inventory (class_1278): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1278 extends class_1263 {
	/** Slots reachable from a side. */
	int[] method_5494(class_2350 side);

	/** Whether a stack may be inserted into a slot from a side. */
	boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side);

	/** Whether a stack may be extracted from a slot through a side. */
	boolean method_5493(int slot, class_1799 stack, class_2350 side);
}
