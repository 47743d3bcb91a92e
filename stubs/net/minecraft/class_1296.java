// Stand-in for the host game's passive entity (class_1296): only what this mod calls.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}

	/** The child two of these would breed; null when the kind has none. */
	public class_1296 method_5613(class_3218 world, class_1296 partner) {
		return null;
	}
}
