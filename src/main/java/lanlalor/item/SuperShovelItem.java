/*
 * Defines a fire-resistant shovel built on a tool material with 2600 durability, 16.5 speed, 0
 * extra damage and enchantability 20.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class SuperShovelItem extends class_1821 {
	/**
	 * Repair items come from the named item tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(
			class_3481.field_49925, 2600, 16.5F, 0F, 20, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:super_shovel_repair_items")));

	public SuperShovelItem(class_1792.class_1793 properties) {
		// Attack damage 5 and speed -2.4 on the shovel base.
		super(TOOL_MATERIAL, 5F, -2.4F, properties.method_24359());
	}
}
