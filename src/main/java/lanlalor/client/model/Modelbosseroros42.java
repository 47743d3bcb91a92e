/*
 * Defines and animates an entity model made of a body and two arms. The static createBodyLayer
 * lays out every cuboid, texture offset and pivot against a 128 by 128 texture. The constructor
 * then receives the baked root and looks up the three top-level parts by the names used there. On
 * each call, method_2819 sets only the arms' pitch from the render state's limb-swing values, so
 * the body never moves on its own.
 */
package lanlalor.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelbosseroros42 extends class_583<class_10042> {

	/**
	 * Layer key that pairs the namespaced identifier with the layer name "main".
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655("crying_obsidian_upgrade", "modelbosseroros_42"), "main");
	public final class_630 body;
	public final class_630 Leftarm;
	public final class_630 rightarm;

	/**
	 * The root must hold children named exactly "body", "Leftarm" and "rightarm", capitals
	 * included, as created in createBodyLayer. The cube_r parts need no fields because they move
	 * with the part they hang from.
	 */
	public Modelbosseroros42(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.Leftarm = root.method_32086("Leftarm");
		this.rightarm = root.method_32086("rightarm");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Each method_32101 sets the texture offset of the cuboid after it, and each method_32098
		// gives a corner and a size relative to the pivot. For example, the 16 by 13 by 16 block
		// starts at y 0, so with the pivot at y 8 it spans y 8 to 21.
		class_5610 body = partdefinition.method_32117("body",
				class_5606.method_32108().method_32101(40, 34)
						.method_32098(3.0F, 14.0F, -7.0F, 3.0F, 2.0F, 14.0F, new class_5605(0.0F))
						.method_32101(64, 26)
						.method_32098(3.0F, 13.0F, -6.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
						.method_32101(70, 29)
						.method_32098(-6.0F, 13.0F, -6.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
						.method_32101(70, 50)
						.method_32098(-6.0F, 13.0F, 4.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
						.method_32101(68, 68)
						.method_32098(3.0F, 13.0F, 4.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 50)
						.method_32098(-6.0F, 14.0F, -7.0F, 3.0F, 2.0F, 14.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-8.0F, 0.0F, -8.0F, 16.0F, 13.0F, 16.0F, new class_5605(0.0F))
						.method_32101(64, 73)
						.method_32098(-5.0F, -3.0F, -5.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
						.method_32101(74, 32)
						.method_32098(4.0F, -3.0F, -5.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
						.method_32101(74, 36)
						.method_32098(4.0F, -3.0F, 4.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
						.method_32101(74, 40)
						.method_32098(-5.0F, -3.0F, 4.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
						.method_32101(0, 34)
						.method_32098(-5.0F, -9.0F, -5.0F, 10.0F, 6.0F, 10.0F, new class_5605(0.0F))
						.method_32101(58, 61)
						.method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F))
						.method_32101(70, 53)
						.method_32098(-4.0F, -8.0F, -5.5F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F))
						.method_32101(24, 71)
						.method_32098(1.0F, -8.0F, -5.5F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F))
						.method_32101(0, 72)
						.method_32098(-1.0F, -5.0F, 6.5F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F))
						.method_32101(70, 58)
						.method_32098(-1.0F, -6.0F, 6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(68, 71)
						.method_32098(-1.0F, 5.0F, 8.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 29)
						.method_32098(-17.0F, 5.0F, 10.0F, 34.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 8.0F, 0.0F));

		// A child of body, so its pivot (8, 6.05, 9.5) is relative to body's pivot; it is tilted
		// 0.7854 radians, about 45 degrees, around x.
		body.method_32117("cube_r1",
				class_5606.method_32108().method_32101(0, 32)
						.method_32098(-24.8F, -0.35F, -0.275F, 33.775F, 1.3F, 1.325F, new class_5605(0.0F)),
				class_5603.method_32091(8.0F, 6.05F, 9.5F, 0.7854F, 0.0F, 0.0F));

		class_5610 Leftarm = partdefinition.method_32117("Leftarm",
				class_5606.method_32108().method_32101(34, 61)
						.method_32098(0.0F, 1.0F, -1.5F, 3.0F, 11.0F, 3.0F, new class_5605(0.0F))
						.method_32101(64, 7)
						.method_32098(0.5F, 9.5F, -2.5F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
						.method_32101(12, 72)
						.method_32098(0.5F, 8.5F, -3.5F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F))
						.method_32101(52, 50)
						.method_32098(1.0F, 9.0F, -11.5F, 1.0F, 3.0F, 8.0F, new class_5605(0.0F))
						.method_32101(58, 73)
						.method_32098(1.0F, 9.0F, -13.5F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(58, 68)
						.method_32098(1.0F, 9.0F, -16.525F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(9.0F, 8.0F, -0.5F));

		// Like the other cube_r parts on the arms, this one is tilted -0.3927 radians about x and
		// attached to its arm, so it follows the arm's swing on top of its own tilt.
		Leftarm.method_32117("cube_r2",
				class_5606.method_32108().method_32101(12, 66)
						.method_32098(0.0F, -3.0F, -8.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 14.85F, -9.925F, -0.3927F, 0.0F, 0.0F));

		Leftarm.method_32117("cube_r3",
				class_5606.method_32108().method_32101(74, 44)
						.method_32098(0.0F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 15.0F, -9.5F, -0.3927F, 0.0F, 0.0F));

		Leftarm.method_32117("cube_r4",
				class_5606.method_32108().method_32101(64, 20)
						.method_32098(0.0F, -3.0F, -8.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 15.0F, -9.475F, -0.3927F, 0.0F, 0.0F));

		// Mirrors the left arm: the pivot is at x -9 instead of 9, and the main 3 by 11 by 3 cube
		// spans x -3 to 0 rather than 0 to 3.
		class_5610 rightarm = partdefinition.method_32117("rightarm",
				class_5606.method_32108().method_32101(64, 0)
						.method_32098(-2.5F, 9.5F, -2.5F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
						.method_32101(6, 72)
						.method_32098(-2.5F, 8.5F, -3.5F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F))
						.method_32101(34, 50)
						.method_32098(-2.0F, 9.0F, -11.5F, 1.0F, 3.0F, 8.0F, new class_5605(0.0F))
						.method_32101(18, 72)
						.method_32098(-2.0F, 9.0F, -13.5F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 66)
						.method_32098(-2.0F, 9.0F, -16.525F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
						.method_32101(46, 61)
						.method_32098(-3.0F, 1.0F, -1.5F, 3.0F, 11.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(-9.0F, 8.0F, -0.5F));

		rightarm.method_32117("cube_r5",
				class_5606.method_32108().method_32101(74, 26)
						.method_32098(0.0F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 15.0F, -9.5F, -0.3927F, 0.0F, 0.0F));

		rightarm.method_32117("cube_r6",
				class_5606.method_32108().method_32101(0, 66)
						.method_32098(0.0F, -3.0F, -8.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 14.85F, -9.925F, -0.3927F, 0.0F, 0.0F));

		rightarm.method_32117("cube_r7",
				class_5606.method_32108().method_32101(64, 14)
						.method_32098(0.0F, -3.0F, -8.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 15.0F, -9.475F, -0.3927F, 0.0F, 0.0F));
		// The UV offsets above are read against this 128 by 128 size, so it must match the texture
		// image.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	/**
	 * Pitch is overwritten from the given state on each call rather than accumulated, so the pose
	 * depends only on the current state.
	 */
	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		// Pitch is the cosine of the swing phase times the swing amount, so with amount 0 the arm
		// rests at 0, and with amount 1 it ranges from -1 to 1 radians.
		this.Leftarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding π negates the cosine, which keeps the arms in opposite phase: at limbSwing 0 and
		// amount 1, the left arm gets 1 and the right arm -1.
		this.rightarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

}
