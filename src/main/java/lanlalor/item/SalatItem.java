/*
 * Food item, stack of 32, with values 4 and 0.8, the method_19240 flag and field_8428 left behind,
 * that runs Salat0Procedure on the eater after eating.
 */
package lanlalor.item;

import lanlalor.procedures.Salat0Procedure;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class SalatItem extends class_1792 {
	public SalatItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7889(32)
				.method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.8f).method_19240().method_19242()).method_62834(class_1802.field_8428));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0F;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// Base finish-use runs first and its stack is returned as is; the procedure only receives
		// the entity.
		class_1799 retval = super.method_7861(itemstack, world, entity);
		Salat0Procedure.execute(entity);
		return retval;
	}
}
