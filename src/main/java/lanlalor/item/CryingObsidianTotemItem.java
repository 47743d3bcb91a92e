/*
 * A class_1792 subtype with class_1814.field_8903, method_7889(1) and method_24359 on its
 * properties; method_58404 returns 0 for any input.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class CryingObsidianTotemItem extends class_1792 {
	public CryingObsidianTotemItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7889(1).method_24359());
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}
}
