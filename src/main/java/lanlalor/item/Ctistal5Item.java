/*
 * A class_1792 subtype that adds class_1814.field_8904 and method_24359 to its properties and
 * returns 0 from method_58404 for any stack or block state.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class Ctistal5Item extends class_1792 {
	public Ctistal5Item(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_24359());
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}
}
