/*
 * Builds three registry values from identifiers in the crying_obsidian_upgrade namespace and
 * registers each one under that same identifier. The static fields stay null until load runs.
 */
package lanlalor.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class CryingObsidianUpgradeModSounds {
	public static class_3414 SHAG;
	public static class_3414 DEATHBOSS;
	public static class_3414 FIRING_A_BLOCK_CANNON;

	public static void load() {
		SHAG = register("shag", class_3414.method_47908(class_2960.method_60655("crying_obsidian_upgrade", "shag")));
		DEATHBOSS = register("deathboss", class_3414.method_47908(class_2960.method_60655("crying_obsidian_upgrade", "deathboss")));
		FIRING_A_BLOCK_CANNON = register("firing_a_block_cannon",
				class_3414.method_47908(class_2960.method_60655("crying_obsidian_upgrade", "firing_a_block_cannon")));
	}

	/**
	 * The path arrives apart from the element, so the caller must repeat the path it built the
	 * element from; for shag both give crying_obsidian_upgrade:shag.
	 */
	private static class_3414 register(String registryname, class_3414 element) {
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("crying_obsidian_upgrade", registryname), element);
	}
}
