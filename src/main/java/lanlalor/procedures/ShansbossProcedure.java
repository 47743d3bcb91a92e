/*
 * Drops at most one item at x, y, z, chosen by a chain of fresh Math.random() rolls, and spawns it
 * only in a class_3218. Each spawned class_1542 gets method_6982 and method_35190 before
 * method_8649.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class ShansbossProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// Overall 0.018 for KLUTOE. This is the only branch that passes 0 to method_6982 instead
		// of 10.
		if (Math.random() < 0.018) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.KLUTOE));
				entityToSpawn.method_6982(0);
				entityToSpawn.method_35190();
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.5) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART));
				entityToSpawn.method_6982(10);
				entityToSpawn.method_35190();
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.999) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE));
				entityToSpawn.method_6982(10);
				entityToSpawn.method_35190();
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.7) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK));
				entityToSpawn.method_6982(10);
				entityToSpawn.method_35190();
				_level.method_8649(entityToSpawn);
			}
		}
	}
}
