/*
 * Spawns two entities at the given point on a server world. It then gives the target a 600-tick
 * status effect at amplifier 4, calls method_5639 with 30, and deals 10 damage of a
 * registry-defined damage type.
 */
package lanlalor.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class Hammer1Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_3218 _level) {
			// The spawn call may return null. In that case the velocity reset is skipped, but the
			// second spawn below is still tried.
			class_1297 entityToSpawn = class_1299.field_6112.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = class_1299.field_6112.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		// This effect is added only to living entities on the server. The fire call and the damage
		// below run for any non-null entity.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5920, 600, 4, false, false));
		entity.method_5639(30);
		// The damage source is built from the damage-type registry of this world, and the registry
		// entry must exist there.
		entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 10);
	}
}
