/*
 * Item of rarity field_8903, marked with method_24359, whose method_58404 gives 0 whatever the
 * stack or block state.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class ObsidiancryingstickItem extends class_1792 {
	public ObsidiancryingstickItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_24359());
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0F;
	}
}
