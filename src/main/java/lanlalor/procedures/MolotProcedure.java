/*
 * Applies two effects to a class_1309 entity whose world's method_8608 is false:
 * class_1294.field_5918 with duration 60 and amplifier 1, then field_5924 with duration 20 and
 * amplifier 6, both with flags false, false.
 */
package lanlalor.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class MolotProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
			_livingEntity.method_6092(new class_1293(class_1294.field_5918, 60, 1, false, false));
		if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
			_livingEntity.method_6092(new class_1293(class_1294.field_5924, 20, 6, false, false));
	}
}
