// Stand-in for the host game's lightning bolt (class_1538): only what this mod calls.
package net.minecraft;

public class class_1538 extends class_1297 {
	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}
}
