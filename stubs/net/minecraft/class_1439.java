// Stand-in for the host game's iron golem (class_1439): only what this mod calls.
package net.minecraft;

public class class_1439 extends class_1314 {
	public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
		super(type, world);
	}
}
