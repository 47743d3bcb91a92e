package lanlalor.item;

import lanlalor.procedures.Hammer1Procedure;
import lanlalor.procedures.MolotProcedure;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class DesiccationHammerItem extends class_1792 {
	/**
	 * Durability 4820, mining speed 10, no damage bonus, enchantability 40.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 4820, 10f, 0f, 40, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:desiccation_hammer_repair_items")));
	public DesiccationHammerItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 20f, -2.8f).method_24359());
	}

	/**
	 * The base hit handling runs first. The struck entity then gets Hammer1Procedure at its own
	 * position, and the attacker gets MolotProcedure.
	 */
	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		super.method_7873(itemstack, entity, sourceentity);
		Hammer1Procedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		MolotProcedure.execute(sourceentity);
	}
}
