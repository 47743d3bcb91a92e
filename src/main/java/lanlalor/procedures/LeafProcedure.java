/*
 * Gives any class_1309 entity class_1294.field_38092 with duration 40, amplifier 3 and both flags
 * false, unless its world's method_8608 returns true. Null and other entity types are ignored.
 */
package lanlalor.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class LeafProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
			_livingEntity.method_6092(new class_1293(class_1294.field_38092, 40, 3, false, false));
	}
}
