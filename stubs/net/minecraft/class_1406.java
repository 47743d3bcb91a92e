// Stand-in for the host game's attack-with-owner goal (class_1406): only what this mod calls.
package net.minecraft;

public class class_1406 extends class_1352 {

	public class_1406(class_1321 tameable) {
	}
}
