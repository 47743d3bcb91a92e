/*
 * Takes one item from the first slot of the player's open menu when that item matches, and then
 * gives the player one experience level.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModMenus;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class Hub0Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// If the open menu lacks MenuAccessor, or the entity is not a player, this reads as an
		// empty stack and nothing happens.
		if ((entity instanceof class_1657 _plr && _plr.field_7512 instanceof CryingObsidianUpgradeModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_33400) {
			if (entity instanceof class_1657 _player && _player.field_7512 instanceof CryingObsidianUpgradeModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).method_7671(1);
				// Pushes the changed slot contents out after one item is removed from slot 0.
				_player.field_7512.method_7623();
			}
			// The level is granted only after the item check, so a slot that holds something else
			// gives nothing.
			if (entity instanceof class_1657 _player)
				_player.method_7316(1);
		}
	}
}
