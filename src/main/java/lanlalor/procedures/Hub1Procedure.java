/*
 * Checks slot 0 of the entity's field_7512 MenuAccessor menu for class_1802.field_33402. On a
 * match it calls method_7671(1) on that slot, then method_7623 on the menu, then method_7316(2) on
 * the entity.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModMenus;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class Hub1Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// If the entity is not a class_1657, or its field_7512 is not a MenuAccessor, the
		// expression yields class_1799.field_8037 and compares that instead.
		if ((entity instanceof class_1657 _plr
				? _plr.field_7512 instanceof CryingObsidianUpgradeModMenus.MenuAccessor _mnu
						? _mnu.getSlots().get(0).method_7677()
						: class_1799.field_8037
				: class_1799.field_8037).method_7909() == class_1802.field_33402) {
			if (entity instanceof class_1657 _plr && _plr.field_7512 instanceof CryingObsidianUpgradeModMenus.MenuAccessor) {
				((CryingObsidianUpgradeModMenus.MenuAccessor) _plr.field_7512).getSlots().get(0)
						.method_7671(1);
				_plr.field_7512.method_7623();
			}
			if (entity instanceof class_1657 _player)
				_player.method_7316(2);
		}
	}
}
