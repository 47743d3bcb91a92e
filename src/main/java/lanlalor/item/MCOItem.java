/*
 * Plain item of rarity field_8907 whose method_58404 answers 0 for any stack and block state.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class MCOItem extends class_1792 {
	public MCOItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0F;
	}
}
