/*
 * A fire-resistant axe built on a fixed material, with attack damage 8 and attack speed -2.5.
 */
package lanlalor.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class Topor1Item extends class_1743 {
	/**
	 * Durability 2048, speed 7 and enchantability 9. Repairs use the topor_1_repair_items tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49930, 2048, 7f, 0, 9, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:topor_1_repair_items")));

	public Topor1Item(class_1792.class_1793 properties) {
		super(TOOL_MATERIAL, 8, -2.5f, properties.method_24359());
	}
}
