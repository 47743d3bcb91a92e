/*
 * Gives a living entity one status effect at amplifier 1, which is level II, for 140 ticks.
 */
package lanlalor.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class A15Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// The client-side check keeps the effect server-only, and non-living entities get nothing.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5920, 140, 1, false, false));
	}
}
