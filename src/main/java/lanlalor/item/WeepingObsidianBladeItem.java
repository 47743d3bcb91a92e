/*
 * A fire-resistant weapon that gets its tool behaviour from item settings instead of a tool
 * subclass.
 */
package lanlalor.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class WeepingObsidianBladeItem extends class_1792 {
	/**
	 * Durability 1842, speed 0, no attack bonus and enchantability 30. Repairs use the
	 * weeping_obsidian_blade_repair_items tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49930, 1842, 0f, 0, 30, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:weeping_obsidian_blade_repair_items")));

	public WeepingObsidianBladeItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 7, -2.4f).method_24359());
	}
}
