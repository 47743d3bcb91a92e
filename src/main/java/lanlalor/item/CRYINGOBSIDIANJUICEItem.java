/*
 * A class_1792 subtype whose properties get class_1814.field_8903, method_7889(32), a class_4174
 * of 6 and 0.5f paired with class_10128.field_53780, and class_1802.field_8469 through
 * method_62834; method_58404 returns 0.
 */
package lanlalor.item;

import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class CRYINGOBSIDIANJUICEItem extends class_1792 {
	public CRYINGOBSIDIANJUICEItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7889(32)
				.method_62833(new class_4174.class_4175().method_19238(6).method_19237(0.5f).method_19242(),
						class_10128.field_53780)
				.method_62834(class_1802.field_8469));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}
}
