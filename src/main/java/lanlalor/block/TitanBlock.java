/*
 * Defines a block with fixed settings whose overrides return only constants: 15 from method_9505
 * and method_9524, and true from method_9506. It holds no state of its own and adds no item-stack
 * override.
 */
package lanlalor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class TitanBlock extends class_2248 {
	public TitanBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_11533).method_9629(50f, 1000f).method_29292().method_9628(0.8f).method_23351(0.7f).method_23352(0.7f));
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	public boolean method_9506(class_2680 state) {
		return true;
	}

	public int method_9524(class_2680 blockstate, class_1922 blockAccess, class_2338 pos, class_2350 direction) {
		// The same 15 comes back for every side, state and position.
		return 15;
	}
}
