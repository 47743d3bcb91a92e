/*
 * Edible item whose food settings give 1 and 0.6, and which runs LeafProcedure on the eater once
 * the base finish-use step is done.
 */
package lanlalor.item;

import lanlalor.procedures.LeafProcedure;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class ListItem extends class_1792 {
	public ListItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.6f).method_19242()));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0F;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// The base result is captured first and returned as is, so the procedure's work does not
		// change which stack is handed back.
		class_1799 retval = super.method_7861(itemstack, world, entity);
		LeafProcedure.execute(entity);
		return retval;
	}
}
