package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

public class TitaniumShieldItem extends class_1819 {
	/**
	 * Everything comes from the shield base: using the item raises the shield until released.
	 */
	public TitaniumShieldItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
