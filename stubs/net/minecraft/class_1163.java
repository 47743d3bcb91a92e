// Stand-in for the host game's biome colours (class_1163): only what this mod calls.
package net.minecraft;

public class class_1163 {
	/** The grass colour of the world's climate (the stand-in keeps one climate a world, not one a biome). */
	public static int method_4962(class_1920 world, class_2338 pos) {
		class_1937 level = (class_1937) world;
		return class_1933.method_8377(level.temperature, level.downfall);
	}
}
