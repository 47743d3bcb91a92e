/*
 * Rolls a weighted drop at x, y, z, where an if/else-if chain picks at most one branch. That
 * branch spawns one class_1542 per listed item, each given method_6982(10) before method_8649.
 * Spawning needs world to be a class_3218, but the random rolls run regardless. Every else-if
 * draws a new Math.random(), so each threshold is a chance conditional on all earlier rolls
 * failing; the overall odds are given on each branch below.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class Shansboss1Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// Overall chance 0.01, for all four CRYING_COPPER_OBSIDIANARMOR pieces together.
		if (Math.random() < 0.01) {
			// Each item gets its own class_1542 and class_1799. Unlike Ore4Procedure and
			// ShansbossProcedure, nothing in this method calls method_35190.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.4) {
			if (world instanceof class_3218 _level) {
				// KLUTOE also drops from two later branches, so its total chance is about 0.396 +
				// 0.0041 + 0.0003 ≈ 0.4004.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.KLUTOE));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.APPLE));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_BACKPACK));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.42) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.SUPER_BACKPACK));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.8) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.SUPER_DURABLE_BOSS_SPAWN_EGG));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				// A block constant is passed straight to the class_1799 constructor, as
				// CRYINGOBSID_IANHEART is in the previous branch.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.8) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.3) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.KLUTOE));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.52) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.PORO));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.PORO));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.PORO));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.PORO));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.PORO));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.PORO));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.18) {
			if (world instanceof class_3218 _level) {
				// This is the only item in the table taken from class_1802 instead of
				// CryingObsidianUpgradeModItems or CryingObsidianUpgradeModBlocks.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8137));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		} else if (Math.random() < 0.08) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.KLUTOE));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CryingObsidianUpgradeModItems.SUPER_BACKPACK));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z,
						new class_1799(CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		}
	}
}
