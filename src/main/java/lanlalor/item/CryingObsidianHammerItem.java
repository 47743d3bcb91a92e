/*
 * An item whose properties come from method_66333, with a private class_9886 material plus 17f and
 * -2.6f, and from method_24359. Its method_54465 override runs the base call and then
 * ShansbossProcedure for the same player.
 */
package lanlalor.item;

import lanlalor.procedures.ShansbossProcedure;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class CryingObsidianHammerItem extends class_1792 {
	/**
	 * The material is built from class_3481.field_49925, 3684, 8f, 0, 40 and a class_6862 for the
	 * crying_obsidian_hammer_repair_items id.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 3684, 8f, 0, 40,
			class_6862.method_40092(class_7924.field_41197,
					class_2960.method_60654("crying_obsidian_upgrade:crying_obsidian_hammer_repair_items")));

	public CryingObsidianHammerItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 17f, -2.6f).method_24359());
	}

	@Override
	public void method_54465(class_1799 itemstack, class_1657 entity) {
		super.method_54465(itemstack, entity);
		// Passes the world from method_37908 and the three values from method_23317, method_23318
		// and method_23321, all read after the base call has run.
		ShansbossProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321());
	}
}
