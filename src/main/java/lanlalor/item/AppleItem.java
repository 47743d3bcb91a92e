/*
 * A class_1792 subtype whose constructor adds class_1814.field_8903 and a class_4174 built from 16
 * and 8f, with two extra builder calls. Its method_7861 override keeps the base result and also
 * runs Apple0Procedure on the entity.
 */
package lanlalor.item;

import lanlalor.procedures.Apple0Procedure;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_4174;

public class AppleItem extends class_1792 {
	public AppleItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903)
				.method_19265(new class_4174.class_4175().method_19238(16).method_19237(8f).method_19240().method_19242()));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		class_1799 retval = super.method_7861(itemstack, world, entity);
		// The procedure runs only after the base call has finished, and the value returned is the
		// one super produced.
		Apple0Procedure.execute(entity);
		return retval;
	}
}
