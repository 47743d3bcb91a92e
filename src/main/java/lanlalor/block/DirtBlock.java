/*
 * Defines a pillar-style block whose axis follows the face it was placed against. It keeps that
 * axis correct when the block is rotated.
 */
package lanlalor.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class DirtBlock extends class_2248 {
	public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;

	public DirtBlock(class_4970.class_2251 properties) {
		// Sets hardness 3.8, resistance 17.5 and a light level of 1, plus a fixed map colour and
		// sound group.
		super(properties.method_31710(class_3620.field_16000).method_9626(class_2498.field_37642).method_9629(3.8F, 17.5F).method_9631(s -> 1));
		// Defaults to the vertical axis until a placement state replaces it.
		this.method_9590(this.field_10647.method_11664().method_11657(AXIS, class_2350.class_2351.field_11052));
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(AXIS);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// The axis comes from the clicked face. Placing against the east face of another block
		// gives axis X, and against a top or bottom face gives Y.
		return super.method_9605(context).method_11657(AXIS, context.method_8038().method_10166());
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Uses the shared pillar rotation, so a quarter turn swaps X and Z while Y stays
		// unchanged; an X-axis block rotated 90 degrees becomes Z.
		return class_2465.method_36377(state, rot);
	}
}
