/*
 * Gives three status effects for 40 ticks while the chest slot holds the SUPERDURABLEBREASTPLATE
 * chestplate.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class BronyaProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// A non-living entity reads as an empty stack here, so it never passes. Only the chest
		// slot is checked; the other slots do not matter.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE) {
			// The first effect is at amplifier 2 and the other two at amplifier 1. All three are
			// skipped on the client side.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5918, 40, 2, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5900, 40, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5923, 40, 1, false, false));
		}
	}
}
