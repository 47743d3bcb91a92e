/*
 * Gives class_1657 entities class_1294.field_5917 (duration 40, amplifier 2) and field_5925
 * (duration 40, amplifier 1). This happens while their method_6047 stack carries a nonzero
 * method_57536 level for crying_obsidian_upgrade:miner_1 in the class_7924.field_41265 registry.
 * Creating an instance subscribes execute to PlayerEvents.END_PLAYER_TICK, passing the entity's
 * own method_37908 as the world.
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

public class Miner11Procedure {
	public static boolean eventResult = true;

	public Miner11Procedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> execute(entity.method_37908(), entity));
	}

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1657) && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_58657()
				.method_57536(world.method_30349().method_30530(class_7924.field_41265)
						.method_46747(class_5321.method_29179(class_7924.field_41265,
								class_2960.method_60654("crying_obsidian_upgrade:miner_1")))) != 0)) {
			// Both applications require method_8608 to be false, so no effect is added where it
			// returns true.
			if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
				_livingEntity.method_6092(new class_1293(class_1294.field_5917, 40, 2));
			if (entity instanceof class_1309 _livingEntity && !_livingEntity.method_37908().method_8608())
				_livingEntity.method_6092(new class_1293(class_1294.field_5925, 40, 1));
		}
	}
}
