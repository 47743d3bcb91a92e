/*
 * A class_1792 subtype with class_1814.field_8903, a class_4174 of 14 and 2.8f with one extra
 * builder call, and class_1802.field_8428 passed to method_62834. method_58404 returns 0.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class CryingobsidiansoupItem extends class_1792 {
	public CryingobsidiansoupItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903)
				.method_19265(new class_4174.class_4175().method_19238(14).method_19237(2.8f).method_19242())
				.method_62834(class_1802.field_8428));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}
}
