/*
 * A fire-resistant item with a fixed rarity.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class TotemhelpItem extends class_1792 {
	public TotemhelpItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_24359());
	}

	/**
	 * Returns 0 for every stack and block state.
	 */
	@Override
	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}
}
