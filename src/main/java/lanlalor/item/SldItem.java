/*
 * Food item with values 8 and 2, the method_19240 flag and field_8428 as remainder; method_58404
 * returns 0 for any stack and block state.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class SldItem extends class_1792 {
	public SldItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903)
				.method_19265((new class_4174.class_4175()).method_19238(8).method_19237(2f).method_19240().method_19242()).method_62834(class_1802.field_8428));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0F;
	}
}
