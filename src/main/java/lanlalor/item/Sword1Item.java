/*
 * Defines a fire-resistant sword from a tool material with 3542 durability, speed 0, no damage
 * bonus and enchantability 45.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class Sword1Item extends class_1792 {
	/**
	 * The repair tag id is under crying_obsidian_upgrade, not the package's
	 * lanlalor.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(
			class_3481.field_49925, 3542, 0F, 0F, 45, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:sword_1_repair_items")));

	public Sword1Item(class_1792.class_1793 properties) {
		// Sword settings give attack damage 12.5 and attack speed -2.3 from this material.
		super(properties.method_66333(TOOL_MATERIAL, 12.5F, -2.3F).method_24359());
	}
}
