/*
 * Tool item on a static material, applied through method_66333 with 14 and -2.2, that extends the
 * hit hook so every hit with it also runs A15Procedure on the entity struck.
 */
package lanlalor.item;

import lanlalor.procedures.A15Procedure;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class KlutoeItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2425, 8f, 0f, 32, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:klutoe_repair_items")));
	public KlutoeItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 14f, -2.2f).method_24359());
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		// Base logic runs first; the procedure gets only the struck entity, not the stack or the
		// attacker.
		super.method_7873(itemstack, entity, sourceentity);
		A15Procedure.execute(entity);
	}
}
