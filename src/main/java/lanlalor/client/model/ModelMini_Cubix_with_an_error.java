/*
 * Builds and animates a small figure whose five parts all share the pivot (0, 24, 0).
 * createBodyLayer lays out a hollow box body, thin arms and tiny feet on a 64 by 64 texture. The
 * constructor retrieves the parts by the names used there, and method_2819 swings the four limbs
 * from the render state's swing values. Because the pivot is shared, turning a limb rotates its
 * boxes about that point, below the boxes, rather than about a joint at the limb's own end.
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

public class ModelMini_Cubix_with_an_error extends class_583<class_10042> {
	public final class_630 body;
	public final class_630 leftarm;
	public final class_630 rightarm;
	public final class_630 leftleg;
	public final class_630 rightleg;
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("crying_obsidian_upgrade", "model_mini_cubix_with_an_error"), "main");
	/**
	 * Each string must equal a name given to method_32117 in createBodyLayer, including its
	 * lower-case spelling.
	 */
	public ModelMini_Cubix_with_an_error(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.leftarm = root.method_32086("leftarm");
		this.rightarm = root.method_32086("rightarm");
		this.leftleg = root.method_32086("leftleg");
		this.rightleg = root.method_32086("rightleg");
	}
	public static class_5607 createBodyLayer() {

		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The body is stacked with no gaps: the top plate covers y -7.5 to -6.5, the four 4-tall
		// walls cover -6.5 to -2.5, and the base plate covers -2.5 to -1.5. The two 2-wide boxes
		// at z -3.5 stick half a unit out in front of the front wall at z -3.
		partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -2.5F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 14).method_32098(-3.0F, -6.5F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(14, 14).method_32098(2.0F, -6.5F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 24).method_32098(-2.0F, -6.5F, 1.75F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(24, 0).method_32098(-2.0F, -6.5F, -3.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 7).method_32098(-3.0F, -7.5F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(24, 5).method_32098(-2.5F, -6.25F, -3.5F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(24, 9).method_32098(0.5F, -6.25F, -3.5F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The arm's boxes sit at x 3.25 to 4.25, a quarter unit outside the body's side wall,
		// which ends at x 3. A 4-tall bar runs from y -6.25 to -2.25, with small pieces near its
		// top.
		partdefinition.method_32117("leftarm", class_5606.method_32108().method_32101(22, 24).method_32098(3.25F, -6.25F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(26, 24).method_32098(3.25F, -6.75F, -2.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(10, 27).method_32098(3.25F, -6.75F, 0.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(28, 16).method_32098(3.25F, -6.0F, -2.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(28, 18).method_32098(3.25F, -6.0F, 1.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// These are the same five boxes as leftarm, mirrored to x -4.25 to -3.25 and listed in
		// reverse order. The order changes only which texture offset goes with which box, not the
		// shape.
		partdefinition.method_32117("rightarm", class_5606.method_32108().method_32101(28, 22).method_32098(-4.25F, -6.0F, 1.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(28, 20).method_32098(-4.25F, -6.0F, -2.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(28, 13).method_32098(-4.25F, -6.75F, 0.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(26, 27).method_32098(-4.25F, -6.75F, -2.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(16, 27).method_32098(-4.25F, -6.25F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The foot is a single 1x1x2 box whose bottom face lies at the pivot height y 0, half a
		// unit below the body's base plate.
		partdefinition.method_32117("leftleg", class_5606.method_32108().method_32101(16, 24).method_32098(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The box at x -2 to -1 mirrors leftleg's box at x 1 to 2.
		partdefinition.method_32117("rightleg", class_5606.method_32108().method_32101(10, 24).method_32098(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// This texture is 64 by 64, half the size the other models use, and all offsets above stay
		// below 30.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		this.rightleg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// The added π keeps rightarm half a turn ahead of leftarm for every limbSwing value.
		this.rightarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.leftleg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.leftarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
