// Stand-in for the host game's math helper (class_3532): only what this mod calls.
package net.minecraft;

public class class_3532 {
	public static float method_15362(float radians) {
		return (float) Math.cos(radians);
	}

	public static int method_15357(double value) {
		return (int) Math.floor(value);
	}
}
