/*
 * Applies three class_1293 effects, field_5910, field_5904 and field_5913, to a class_1657. This
 * happens only while its method_6047 stack has a nonzero method_57536 level for the registry entry
 * crying_obsidian_upgrade:killer_1. The constructor hooks execute onto
 * PlayerEvents.END_PLAYER_TICK, so nothing is granted until an instance has been created.
 */
package lanlalor.procedures;

import lanlalor.event.PlayerEvents;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class Killer11Procedure {
	public static boolean eventResult = true;

	public Killer11Procedure() {
		// Each construction registers another listener, so two instances would run execute twice
		// for each event.
		PlayerEvents.END_PLAYER_TICK.register(entity -> execute(entity.method_37908(), entity));
	}

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1657) && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_58657()
				.method_57536(world.method_30349().method_30530(class_7924.field_41265)
						.method_46747(class_5321.method_29179(class_7924.field_41265,
								class_2960.method_60654("crying_obsidian_upgrade:killer_1")))) != 0)) {
			// Each application is skipped when method_8608 returns true for the entity's world.
			// The durations are all 40, with amplifiers 2, 2 and 1.
			if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
				_livingEntity.method_6092(new class_1293(class_1294.field_5910, 40, 2));
			if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
				_livingEntity.method_6092(new class_1293(class_1294.field_5904, 40, 2));
			if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
				_livingEntity.method_6092(new class_1293(class_1294.field_5913, 40, 1));
		}
	}
}
