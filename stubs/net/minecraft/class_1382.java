// Stand-in for the host game's step-and-destroy-block goal (class_1382): only what this mod calls.
package net.minecraft;

public class class_1382 extends class_1352 {

	public class_1382(class_2248 targetBlock, class_1314 mob, double speed, int maxYDifference) {
	}
}
