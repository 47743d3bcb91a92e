/*
 * Defines one armor material and exposes it only through the nested Boots item. Boots applies that
 * material to its settings for one equipment slot, and the private constructor on the abstract
 * outer class leaves Boots as the only way to get an instance.
 */
package lanlalor.item;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public abstract class TapochkiItem extends class_1792 {
	/**
	 * The slot map gives 2 only to field_41937, the slot Boots passes, and 0 to every other slot.
	 * The equip sound is found in the registry by the "block.anvil.hit" id, and repair items come
	 * from the tapochki_repair_items tag.
	 */
	public static class_1741 ARMOR_MATERIAL = new class_1741(5, Map.of(class_8051.field_41937, 2, class_8051.field_41936, 0, class_8051.field_41935, 0, class_8051.field_41934, 0, class_8051.field_48838, 0), 18,
			class_7923.field_41172.method_47983(class_7923.field_41172.method_63535(class_2960.method_60654("block.anvil.hit"))), 0.4f, 0.1f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:tapochki_repair_items")),
			class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("crying_obsidian_upgrade:tapochki")));
	private TapochkiItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public static class Boots extends TapochkiItem {
		public Boots(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}
	}
}
