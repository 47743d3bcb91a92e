/*
 * Sets the main-hand stack of a living entity to 3 COPPER_WEEPING_OBSIDIAN_INGOT, replacing
 * whatever the hand held before.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class Craftgui0Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity) {
			class_1799 _setstack = (new class_1799(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT)).method_7972();
			_setstack.method_7939(3);
			// The new stack replaces the held item outright, so any previous main-hand item is
			// lost and not moved elsewhere.
			_entity.method_6122(class_1268.field_5808, _setstack);
			// For players, the inventory is marked as changed after the hand stack is set.
			if (_entity instanceof class_1657 _player)
				_player.method_31548().method_5431();
		}
	}
}
