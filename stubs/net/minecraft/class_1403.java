// Stand-in for the host game's track-owner-attacker goal (class_1403): only what this mod calls.
package net.minecraft;

public class class_1403 extends class_1352 {

	public class_1403(class_1321 tameable) {
	}
}
