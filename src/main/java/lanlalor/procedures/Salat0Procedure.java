/*
 * Applies class_1294.field_38092 (duration 65, amplifier 2) and field_5924 (duration 60, amplifier
 * 1) to a class_1309 entity, each with both flags false. Each is skipped when method_8608 is true,
 * and null or other entity types do nothing.
 */
package lanlalor.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class Salat0Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
			_livingEntity.method_6092(new class_1293(class_1294.field_38092, 65, 2, false, false));
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
			_livingEntity.method_6092(new class_1293(class_1294.field_5924, 60, 1, false, false));
	}
}
