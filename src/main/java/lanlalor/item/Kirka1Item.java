/*
 * Item built on one static tool material (1200, 7, 0, 8 and its own repair tag), applied through
 * method_66330 with 5 and -2.5, then method_24359, before super.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class Kirka1Item extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 1200, 7f, 0f, 8, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:kirka_1_repair_items")));
	public Kirka1Item(class_1792.class_1793 properties) {
		super(properties.method_66330(TOOL_MATERIAL, 5f, -2.5f).method_24359());
	}
}
