/*
 * Builds one shared class_1741 material and four nested subclasses, each passing it to
 * method_66332 with its own class_8051 constant. Helmet, Chestplate and Boots call method_24359
 * first and define makesPiglinsNeutral returning true. Leggings does neither. Because the
 * constructor is private, the nested classes are the only possible subclasses.
 */
package lanlalor.item;

import java.util.Map;

import static java.util.Map.entry;

import net.minecraft.class_10191;
import net.minecraft.class_1309;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public abstract class CryingCopperObsidianarmorItem extends class_1792 {
	private CryingCopperObsidianarmorItem(class_1792.class_1793 properties) {
		super(properties);
	}

	/**
	 * Made from 186, a slot map, 30, the class_7923.field_41172 entry for entity.horse.armor,
	 * 2.8f, 0.4f, a repair class_6862 and a class_5321 key. The map pairs Chestplate's field_41935
	 * with 10 and Leggings' field_41936 with 8. Map.ofEntries rejects duplicate or null keys at
	 * class load.
	 */
	static public class_1741 ARMOR_MATERIAL = new class_1741(186,
			Map.ofEntries(entry(class_8051.field_41937, 4),
					entry(class_8051.field_41936, 8), entry(class_8051.field_41935, 10), entry(class_8051.field_41934, 5), entry(class_8051.field_48838, 10)),
			30, class_7923.field_41172.method_47983(
					class_7923.field_41172.method_63535(class_2960.method_60654("entity.horse.armor"))),
			2.8f, 0.4f, class_6862.method_40092(class_7924.field_41197,
					class_2960.method_60654("crying_obsidian_upgrade:crying_copper_obsidianarmor_repair_items")),
			class_5321.method_29179(class_10191.field_55214,
					class_2960.method_60654("crying_obsidian_upgrade:crying_copper_obsidianarmor")));

	static public class Helmet extends CryingCopperObsidianarmorItem {
		public Helmet(class_1792.class_1793 properties) {
			super(properties.method_24359().method_66332(ARMOR_MATERIAL, class_8051.field_41934));
		}

		public boolean makesPiglinsNeutral(class_1799 itemstack, class_1309 wearer) {
			return true;
		}
	}

	static public class Chestplate extends CryingCopperObsidianarmorItem {
		public Chestplate(class_1792.class_1793 properties) {
			super(properties.method_24359().method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}

		public boolean makesPiglinsNeutral(class_1799 itemstack, class_1309 wearer) {
			return true;
		}
	}

	static public class Leggings extends CryingCopperObsidianarmorItem {
		public Leggings(class_1792.class_1793 properties) {
			// Unlike the other three pieces, this one skips method_24359 and defines no
			// makesPiglinsNeutral.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
		}

	}

	static public class Boots extends CryingCopperObsidianarmorItem {
		public Boots(class_1792.class_1793 properties) {
			super(properties.method_24359().method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}

		public boolean makesPiglinsNeutral(class_1799 itemstack, class_1309 wearer) {
			return true;
		}

	}
}
