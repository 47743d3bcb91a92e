/*
 * Grants the advancement crying_obsidian_upgrade:idon to a server player who wears the full crying
 * copper obsidian armor set, checked at the end of every player tick.
 */
package lanlalor.procedures;

import lanlalor.event.PlayerEvents;
import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class Atchivka1Procedure {
	public static boolean eventResult = true;

	/**
	 * The listener is registered only when an instance is built. Each instance adds one more
	 * listener, so the check runs once per tick for each instance.
	 */
	public Atchivka1Procedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			execute(entity);
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Helmet, chest, legs and feet are compared one by one. A non-living entity reads as an
		// empty stack in every slot, so it never matches.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS) {
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				// The lookup comes back null if the server has no advancement with this id, and
				// then nothing is awarded.
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("crying_obsidian_upgrade:idon"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					// Awarding every criterion that is not yet obtained completes the advancement.
					// Once it is done, the loop is skipped on later ticks.
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		}
	}
}
