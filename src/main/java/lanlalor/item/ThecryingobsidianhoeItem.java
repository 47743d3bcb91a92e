/*
 * A fire-resistant hoe whose material and attack values are fixed once in the constructor.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ThecryingobsidianhoeItem extends class_1794 {
	/**
	 * Durability 2000, speed 6.5, no attack bonus and enchantability 10. Repairs use the
	 * thecryingobsidianhoe_repair_items tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2000, 6.5f, 0, 10, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:thecryingobsidianhoe_repair_items")));

	public ThecryingobsidianhoeItem(class_1792.class_1793 properties) {
		super(TOOL_MATERIAL, 6, -2.6f, properties.method_24359());
	}
}
