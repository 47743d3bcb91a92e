/*
 * Runs at the end of every player tick and gives four 40-tick status effects, each at amplifier 1,
 * to a player in a matching armor set. Because the check repeats every tick, the effects keep
 * being refreshed for as long as the set stays on, and they run out within two seconds after it
 * comes off.
 */
package lanlalor.procedures;

import lanlalor.event.PlayerEvents;
import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class Bronyaeffect1Procedure {
	public static boolean eventResult = true;

	/**
	 * Only building an instance hooks the check into the player tick, and each extra instance adds
	 * one more listener.
	 */
	public Bronyaeffect1Procedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			execute(entity);
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Both alternatives need the crying copper obsidian helmet, leggings and boots. They
		// differ only in the chest slot, which may hold either the matching crying copper obsidian
		// chestplate or the SUPERDURABLEBREASTPLATE chestplate. A non-living entity reads as empty
		// in every slot and never matches.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS)
				|| ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET
						&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE
						&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS
						&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS)) {
			// Each effect checks again for a living entity and for the server side, so the client
			// adds none of them.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5917, 40, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5904, 40, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5926, 40, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5910, 40, 1, false, false));
		}
	}
}
