/*
 * A class_1792 subtype that uses class_1814.field_8907 and a class_4174 of 1 and 0.4f with one
 * extra builder call. method_58404 returns 0 for any stack or block state.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class CryingObsidianLeafItem extends class_1792 {
	public CryingObsidianLeafItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907)
				.method_19265(new class_4174.class_4175().method_19238(1).method_19237(0.4f).method_19242()));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}
}
