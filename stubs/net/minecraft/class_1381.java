// Stand-in for the host game's projectile attack goal (class_1381): only what this mod calls.
package net.minecraft;

public class class_1381 extends class_1352 {
	public class_1381(class_1603 mob, double speed, int attackInterval, float maxShootRange) {
	}
}
