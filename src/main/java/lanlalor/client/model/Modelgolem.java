/*
 * Defines and animates an entity model with a body, a head, two arms and two legs on a 128 by 128
 * texture. createBodyLayer builds six top-level parts and the constructor fetches each by name.
 * method_2819 swings the arms and legs from the render state, while the head and body keep their
 * built pose.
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

public class Modelgolem extends class_583<class_10042> {

	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655("crying_obsidian_upgrade", "modelgolem"), "main");
	public final class_630 body;
	public final class_630 head;
	public final class_630 right_arm;
	public final class_630 left_arm;
	public final class_630 right_leg;
	public final class_630 left_leg;

	public Modelgolem(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.head = root.method_32086("head");
		this.right_arm = root.method_32086("right_arm");
		this.left_arm = root.method_32086("left_arm");
		this.right_leg = root.method_32086("right_leg");
		this.left_leg = root.method_32086("left_leg");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The second cube has a dilation of 0.5, which grows it by 0.5 on every side, so the 9 by
		// 5 by 6 box draws as 10 by 6 by 7.
		partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 40)
				.method_32098(-9.0F, -5.0F, -6.0F, 18.0F, 12.0F, 11.0F, new class_5605(0.0F)).method_32101(0, 70)
				.method_32098(-4.5F, 7.0F, -3.0F, 9.0F, 5.0F, 6.0F, new class_5605(0.5F)),
				class_5603.method_32090(0.0F, -4.0F, 0.0F));

		partdefinition.method_32117("head", class_5606.method_32108().method_32101(24, 0)
				.method_32098(-1.0F, -1.0F, -9.5F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 0)
				.method_32098(-4.0F, -8.0F, -7.5F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -11.0F, 0.0F));

		// Arms pivot at y -6 and are 30 tall, starting 3.5 above the pivot, so they reach y 20.5,
		// well past the legs' pivot at y 9.
		partdefinition.method_32117("right_arm", class_5606.method_32108()
				.method_32101(60, 21).method_32098(-4.0F, -3.5F, -3.0F, 4.0F, 30.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(-9.0F, -6.0F, 0.0F));

		partdefinition.method_32117("left_arm", class_5606.method_32108()
				.method_32101(60, 58).method_32098(0.0F, -3.5F, -3.0F, 4.0F, 30.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(9.0F, -6.0F, 0.0F));

		// Legs pivot at y 9 and start 1 above it, so being 16 tall they end at y 24.
		partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(37, 0)
				.method_32098(-3.0F, -1.0F, -2.5F, 6.0F, 16.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32090(-4.5F, 9.0F, -0.5F));

		partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(60, 0)
				.method_32098(-3.0F, -1.0F, -2.5F, 6.0F, 16.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32090(4.5F, 9.0F, -0.5F));
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		// Arms swing at rate 0.6662 and legs at rate 1.0. The π offset puts the two arms in
		// opposite phase, and the -1 factor does the same for the legs. With limbSwing 0 and
		// amount 1, the pitches come out as right_arm -1, left_arm 1, right_leg 1 and left_leg -1.
		this.right_arm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
