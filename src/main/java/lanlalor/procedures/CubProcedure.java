/*
 * Drops MELTED_CRYING_OBSIDIAN items at a point on a server world, in a random number.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class CubProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// Math.random draws again at each test. One item drops with a 70% chance. Two drop with
		// 0.3 × 0.4 = 12%, and the other 18% of calls drop nothing.
		if (Math.random() < 0.7) {
			if (world instanceof class_3218 _level) {
				class_1542 _entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN));
				// Each dropped item waits 10 ticks before it can be picked up.
				_entityToSpawn.method_6982(10);
				_entityToSpawn.method_35190();
				_level.method_8649(_entityToSpawn);
			}
		} else {
			if (Math.random() < 0.4) {
				if (world instanceof class_3218 _level) {
					class_1542 _entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN));
					_entityToSpawn.method_6982(10);
					_entityToSpawn.method_35190();
					_level.method_8649(_entityToSpawn);
				}
				// This second identical spawn is what makes this branch drop two separate item
				// entities.
				if (world instanceof class_3218 _level) {
					class_1542 _entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN));
					_entityToSpawn.method_6982(10);
					_entityToSpawn.method_35190();
					_level.method_8649(_entityToSpawn);
				}
			}
		}
	}
}
