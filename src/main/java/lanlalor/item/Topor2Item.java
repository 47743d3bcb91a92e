/*
 * A fire-resistant axe with the same block tag and attack speed as Topor1Item, but stronger
 * values.
 */
package lanlalor.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class Topor2Item extends class_1743 {
	/**
	 * Durability 3456, speed 11 and enchantability 15, against Topor1Item's 2048, 7 and 9.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49930, 3456, 11f, 0, 15, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:topor_2_repair_items")));

	public Topor2Item(class_1792.class_1793 properties) {
		super(TOOL_MATERIAL, 12.2f, -2.5f, properties.method_24359());
	}
}
