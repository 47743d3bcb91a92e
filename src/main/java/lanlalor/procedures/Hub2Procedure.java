/*
 * Works like Hub1Procedure but with a different item and amount. When slot 0 of the entity's
 * MenuAccessor menu holds class_1802.field_33401, it calls method_7671(1) on the slot, method_7623
 * on the menu and method_7316(1) on the entity.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModMenus;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class Hub2Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1657 _plr
				? _plr.field_7512 instanceof CryingObsidianUpgradeModMenus.MenuAccessor _mnu
						? _mnu.getSlots().get(0).method_7677()
						: class_1799.field_8037
				: class_1799.field_8037).method_7909() == class_1802.field_33401) {
			if (entity instanceof class_1657 _plr && _plr.field_7512 instanceof CryingObsidianUpgradeModMenus.MenuAccessor) {
				((CryingObsidianUpgradeModMenus.MenuAccessor) _plr.field_7512).getSlots().get(0)
						.method_7671(1);
				_plr.field_7512.method_7623();
			}
			// The argument here is 1, against 2 for the field_33402 check in Hub1Procedure.
			if (entity instanceof class_1657 _player)
				_player.method_7316(1);
		}
	}
}
