/*
 * Runs a fixed sequence of world calls around the point (x, y, z). It makes 22 method_8437 calls
 * on a class_1937 whose method_8608 is false, varying only the number, the y offset and the
 * class_7867 constant. Next, on a class_3218 it spawns four class_1299.field_6112 entities and one
 * SUPER_DURABLE_BOSS. It ends with one more method_8437 call and the entity.bat.ambient sound. The
 * steps share no state and run strictly in source order, so all the earlier calls complete before
 * any spawn is attempted.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

public class TrollProcedure {
	public static boolean eventResult = true;

	/**
	 * A world that is neither class_1937 nor class_3218 skips every step, so the method does
	 * nothing.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		// Each of these calls is guarded by !method_8608 and passes null first. The numbers in
		// this run are 68 and 100, then 40 five times and 20 five times.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 68, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 100, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 40, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 40, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 40, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 40, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 40, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 20, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 20, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 20, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 20, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 20, class_1937.class_7867.field_40891);
		}
		// This is the only call using class_7867.field_40890 instead of field_40891, and it passes
		// 18.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 18, class_1937.class_7867.field_40890);
		}
		// This call passes 128, the largest number in the sequence.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 128, class_1937.class_7867.field_40891);
		}
		// Four calls at y - 20 are followed by three at y + 20, all passing 42. For y = 64 they
		// are made at 44 and 84.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y - 20, z, 42, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y - 20, z, 42, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y - 20, z, 42, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y - 20, z, 42, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y + 20, z, 42, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y + 20, z, 42, class_1937.class_7867.field_40891);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y + 20, z, 42, class_1937.class_7867.field_40891);
		}
		// Each spawn calls method_47821 with the block position from class_2338.method_49637 and
		// class_3730.field_16471. A null result is skipped; otherwise method_18800(0, 0, 0) is
		// called on the new entity.
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = class_1299.field_6112.method_47821(_level, class_2338.method_49637(x, y, z),
					class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = class_1299.field_6112.method_47821(_level, class_2338.method_49637(x, y, z),
					class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = class_1299.field_6112.method_47821(_level, class_2338.method_49637(x, y, z),
					class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = class_1299.field_6112.method_47821(_level, class_2338.method_49637(x, y, z),
					class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		// The same pattern applies here with SUPER_DURABLE_BOSS, the only type not taken from
		// class_1299.
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS
					.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		// This call passes 100 and runs after all five spawn attempts, at the point where they
		// were placed.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 100, class_1937.class_7867.field_40891);
		}
		// If method_8608 is false, the sound goes through method_8396 with a block position.
		// Otherwise method_8486 takes the raw coordinates, with false as its last argument.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172
								.method_63535(class_2960.method_60654("entity.bat.ambient")),
						class_3419.field_15254, 1, 1);
			} else {
				_level.method_8486(x, y, z,
						class_7923.field_41172
								.method_63535(class_2960.method_60654("entity.bat.ambient")),
						class_3419.field_15254, 1, 1, false);
			}
		}
	}
}
