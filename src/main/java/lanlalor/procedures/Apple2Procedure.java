/*
 * With a 2% chance per call, drops one APPLE item at the given coordinates, and only on a server
 * world.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class Apple2Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		if (Math.random() < 0.02) {
			if (world instanceof class_3218 _level) {
				class_1542 _entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.APPLE));
				// The pickup delay is set to 0 here, before the spawn call adds the item to the
				// world.
				_entityToSpawn.method_6982(0);
				_entityToSpawn.method_35190();
				_level.method_8649(_entityToSpawn);
			}
		}
	}
}
