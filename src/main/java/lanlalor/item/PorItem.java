/*
 * Stackable to 56, this item's food values are -20 and -20, passed with a class_10128 component
 * built with 0.4 through method_62833; method_58404 returns 0 for any input.
 */
package lanlalor.item;

import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class PorItem extends class_1792 {
	public PorItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7889(56)
				.method_62833((new class_4174.class_4175()).method_19238(-20).method_19237(-20f).method_19242(), class_10128.method_62858().method_62852(0.4f).method_62851()));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0F;
	}
}
