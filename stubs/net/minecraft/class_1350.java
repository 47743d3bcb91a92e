// Stand-in for the host game's follow-owner goal (class_1350): only what this mod calls.
package net.minecraft;

public class class_1350 extends class_1352 {

	public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
	}
}
