// Stand-in for the host game's biome colours (class_1163): only what this mod calls.
package net.minecraft;

public class class_1163 {
	/** The stand-in has no biome climate, so every position gets the temperate (0.5, 1.0) grass colour. */
	public static int method_4962(class_1920 world, class_2338 pos) {
		return class_1933.method_8377(0.5D, 1.0D);
	}
}
