/*
 * Defines one shared class_1741 material and four nested subclasses. Each subclass builds its
 * properties by passing that material and its own class_8051 constant to method_66332. The outer
 * class is abstract and has a private constructor, so only these nested classes can extend it.
 * Loading a nested class first initialises this superclass, so ARMOR_MATERIAL is already set when
 * any constructor reads it.
 */
package lanlalor.item;

import java.util.Map;

import static java.util.Map.entry;

import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public abstract class CryingCopperArmorSetItem extends class_1792 {
	private CryingCopperArmorSetItem(class_1792.class_1793 properties) {
		super(properties);
	}

	/**
	 * Built from 85, a map keyed by class_8051, 30, the entry that class_7923.field_41172 gives
	 * for the id entity.horse.armor, 1.4f, 0.2f, a class_6862 for the repair-items id and a
	 * class_5321 key. In the map, Helmet's field_41934 is paired with 4 and Boots' field_41937
	 * with 3. Map.ofEntries throws on a duplicate or null key, so listing a slot twice fails when
	 * the class loads.
	 */
	static public class_1741 ARMOR_MATERIAL = new class_1741(85,
			Map.ofEntries(entry(class_8051.field_41937, 3), entry(class_8051.field_41936, 6),
					entry(class_8051.field_41935, 8), entry(class_8051.field_41934, 4),
                    entry(class_8051.field_48838, 8)),
			30, class_7923.field_41172.method_47983(
					class_7923.field_41172.method_63535(class_2960.method_60654("entity.horse.armor"))),
			1.4f, 0.2f, class_6862.method_40092(class_7924.field_41197,
					class_2960.method_60654("crying_obsidian_upgrade:crying_copper_armor_set_repair_items")),
			class_5321.method_29179(class_10191.field_55214,
					class_2960.method_60654("crying_obsidian_upgrade:crying_copper_armor_set")));

	static public class Helmet extends CryingCopperArmorSetItem {
		public Helmet(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41934));
		}
	}

	static public class Chestplate extends CryingCopperArmorSetItem {
		public Chestplate(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}
	}

	static public class Leggings extends CryingCopperArmorSetItem {
		public Leggings(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
		}
	}

	static public class Boots extends CryingCopperArmorSetItem {
		public Boots(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}

	}
}
