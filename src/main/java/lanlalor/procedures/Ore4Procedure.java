/*
 * Drops four COPPER_WEEPING_OBSIDIAN_INGOT class_1542 entities at the given coordinates when the
 * world is a class_3218; any other class_1936 gets nothing. Each block builds a new class_1542
 * with its own class_1799, calls method_6982(10) and method_35190, then adds it with method_8649.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class Ore4Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// These are four separate entities, each with its own stack, rather than one stack. All
		// share the exact x, y, z with no offset.
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z,
					new class_1799(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT));
			// Both setters run before method_8649, so the entity is already configured when it is
			// added to _level.
			entityToSpawn.method_6982(10);
			entityToSpawn.method_35190();
			_level.method_8649(entityToSpawn);
		}
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z,
					new class_1799(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT));
			entityToSpawn.method_6982(10);
			entityToSpawn.method_35190();
			_level.method_8649(entityToSpawn);
		}
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z,
					new class_1799(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT));
			entityToSpawn.method_6982(10);
			entityToSpawn.method_35190();
			_level.method_8649(entityToSpawn);
		}
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z,
					new class_1799(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT));
			entityToSpawn.method_6982(10);
			entityToSpawn.method_35190();
			_level.method_8649(entityToSpawn);
		}
	}
}
