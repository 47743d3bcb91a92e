/*
 * Defines and animates an entity model with a body, a separate krest part and two legs, laid out
 * on a 64 by 64 texture. createBodyLayer builds the parts, the constructor looks them up by name,
 * and method_2819 swings only the legs from the render state's limb values.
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

public class Modelgitler extends class_583<class_10042> {

	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655("crying_obsidian_upgrade", "modelgitler"), "main");
	public final class_630 body;
	public final class_630 krest;
	public final class_630 rightleg;
	public final class_630 leftleg;

	/**
	 * Child names must match those in createBodyLayer exactly, since each field is looked up by
	 * its string name.
	 */
	public Modelgitler(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.krest = root.method_32086("krest");
		this.rightleg = root.method_32086("rightleg");
		this.leftleg = root.method_32086("leftleg");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Body pivots at y 13, so its 12 by 13 by 12 base cube, starting at y -5, spans y 8 to 21
		// and ends at the legs' pivot height.
		partdefinition.method_32117("body",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(-6.0F, -5.0F, -5.5F, 12.0F, 13.0F, 12.0F, new class_5605(0.0F)).method_32101(0, 25)
						.method_32098(-4.5F, -12.5F, -3.0F, 9.0F, 7.5F, 9.0F, new class_5605(0.0F))
						.method_32101(36, 25).method_32098(-1.5F, -9.5F, -7.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F))
						.method_32101(22, 42).method_32098(-4.0F, -12.0F, -3.25F, 2.75F, 2.75F, 0.25F, new class_5605(0.0F))
						.method_32101(28, 42).method_32098(1.25F, -12.0F, -3.25F, 2.75F, 2.75F, 0.25F, new class_5605(0.0F))
						.method_32101(6, 44).method_32098(3.0F, -14.5F, 4.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
						.method_32101(14, 44).method_32098(3.0F, -15.5F, 4.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(22, 45).method_32098(-4.0F, -15.5F, 4.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(10, 44).method_32098(-4.0F, -14.5F, 4.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 13.0F, 0.0F));

		// krest hangs from the root rather than from body, so its pivot (0, 14, 6.5) is in root
		// space and it would not follow any rotation given to body.
		partdefinition.method_32117("krest",
				class_5606.method_32108().method_32101(18, 42)
						.method_32098(-0.5F, -4.0F, 0.0F, 1.0F, 8.0F, 0.75F, new class_5605(0.0F)).method_32101(0, 44)
						.method_32098(-1.25F, -1.25F, 0.0F, 2.5F, 2.5F, 0.25F, new class_5605(0.0F)).method_32101(0, 42)
						.method_32098(-4.0F, -0.5F, 0.0F, 8.0F, 1.0F, 0.5F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 14.0F, 6.5F));

		// Legs pivot at y 21 and their cubes start 0.5 below that, so each 2.5-tall cube covers y
		// 21.5 to 24.
		partdefinition.method_32117("rightleg",
				class_5606.method_32108().method_32101(36, 32)
						.method_32098(-1.0F, 0.5F, -2.0F, 2.5F, 2.5F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(-3.5F, 21.0F, 0.0F));

		partdefinition.method_32117("leftleg", class_5606.method_32108()
				.method_32101(36, 39).method_32098(-1.25F, 0.5F, -2.0F, 2.5F, 2.5F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(3.25F, 21.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		// Both legs use the cosine of limbSwing scaled by limbSwingAmount, and the -1 factor on
		// the left leg makes it move opposite to the right. With limbSwing 0 and amount 0.5, the
		// right leg's pitch is 0.5 and the left leg's is -0.5.
		this.rightleg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftleg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

}
