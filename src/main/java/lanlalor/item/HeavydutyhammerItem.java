/*
 * Item whose stats come from one static tool material, applied to the properties through
 * method_66333 with 23 and -2.2, then given method_24359 before the base constructor runs.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class HeavydutyhammerItem extends class_1792 {
	/**
	 * One instance shared by every HeavydutyhammerItem; its repair tag key is built from the id
	 * string.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 5682, 12f, 0f, 50, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:heavydutyhammer_repair_items")));
	public HeavydutyhammerItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 23f, -2.2f).method_24359());
	}
}
