/*
 * A fire-resistant shovel built on a fixed tool material with fixed attack values.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ThecryingobsidianshovelItem extends class_1821 {
	/**
	 * Durability 1850, speed 9.5, no attack bonus and enchantability 14. It shares its first tag
	 * argument with the hoe, and repairs use its own repair tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 1850, 9.5f, 0, 14, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:thecryingobsidianshovel_repair_items")));

	public ThecryingobsidianshovelItem(class_1792.class_1793 properties) {
		super(TOOL_MATERIAL, 4, -2.6f, properties.method_24359());
	}
}
