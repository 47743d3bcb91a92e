/*
 * Extends class_1821 with a private class_9886 material and passes 2.5f and -2.6f, along with the
 * given properties, to the super constructor.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class CryingWoodenShovelItem extends class_1821 {
	/**
	 * The material is built from class_3481.field_49927, 1424, 4.5f, 0, 20 and a class_6862 for
	 * crying_wooden_shovel_repair_items.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49927, 1424, 4.5f, 0, 20,
			class_6862.method_40092(class_7924.field_41197,
					class_2960.method_60654("crying_obsidian_upgrade:crying_wooden_shovel_repair_items")));

	public CryingWoodenShovelItem(class_1792.class_1793 properties) {
		super(TOOL_MATERIAL, 2.5f, -2.6f, properties);
	}
}
