/*
 * A pickaxe-style item set up through its item settings, without the fire-resistance setting the
 * other tools add.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class WeepingWoodenPickaxeItem extends class_1792 {
	/**
	 * Durability 1428, speed 4.5 and enchantability 20, with its own block tag. Repairs use the
	 * weeping_wooden_pickaxe_repair_items tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49927, 1428, 4.5f, 0, 20, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:weeping_wooden_pickaxe_repair_items")));

	public WeepingWoodenPickaxeItem(class_1792.class_1793 properties) {
		super(properties.method_66330(TOOL_MATERIAL, 4f, -2.6f));
	}
}
