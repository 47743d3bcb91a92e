/*
 * Same construction as Kirka1Item with larger material values, 3860, 12 and 18 in place of 1200, 7
 * and 8, and 7 in place of 5 for method_66330.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class Kirka2Item extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 3860, 12f, 0f, 18, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:kirka_2_repair_items")));
	public Kirka2Item(class_1792.class_1793 properties) {
		super(properties.method_66330(TOOL_MATERIAL, 7f, -2.5f).method_24359());
	}
}
