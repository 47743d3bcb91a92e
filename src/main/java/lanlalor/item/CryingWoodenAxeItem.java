/*
 * Extends class_1743 with a private class_9886 material and passes 6f and -2.5f, together with the
 * given properties, to the super constructor.
 */
package lanlalor.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class CryingWoodenAxeItem extends class_1743 {
	/**
	 * The material is built from class_3481.field_49927, 1426, 4.5f, 0, 20 and a class_6862 for
	 * crying_wooden_axe_repair_items.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49927, 1426, 4.5f, 0, 20,
			class_6862.method_40092(class_7924.field_41197,
					class_2960.method_60654("crying_obsidian_upgrade:crying_wooden_axe_repair_items")));

	public CryingWoodenAxeItem(class_1792.class_1793 properties) {
		super(TOOL_MATERIAL, 6f, -2.5f, properties);
	}
}
