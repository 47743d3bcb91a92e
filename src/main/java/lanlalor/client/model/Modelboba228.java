/*
 * Models a variant of the same hollow body shell with only two legs as separate parts.
 * createBodyLayer builds Body, with one rotated child box, and the legs on a 128 by 128 texture,
 * and the constructor looks up those three parts by name. method_2819 swings just the legs; it
 * never rotates Body, so the child box keeps its built pose.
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

@SuppressWarnings("unused")
public class Modelboba228 extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("crying_obsidian_upgrade", "modelboba_228"), "main");
	public final class_630 Body;
	public final class_630 rightleg;
	public final class_630 leftleg;

	/**
	 * The three strings must equal the top-level names given in createBodyLayer; cube_r1 is
	 * reached only through Body.
	 */
	public Modelboba228(class_630 root) {
		super(root);
		this.Body = root.method_32086("Body");
		this.rightleg = root.method_32086("rightleg");
		this.leftleg = root.method_32086("leftleg");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Body is kept in a local so cube_r1 can be attached under it. The shell's plates and
		// walls match Modelboba's, but the two front boxes sit at y -0.75. Two thin boxes at x -5
		// to -4 form a post from y -6 to -2, resting on the top plate.
		class_5610 Body = partdefinition.method_32117("Body", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, 10.0F, -12.0F, 14.0F, 1.0F, 13.0F, new class_5605(0.0F))
		.method_32101(48, 28).method_32098(-7.0F, -1.0F, 0.0F, 14.0F, 11.0F, 1.0F, new class_5605(0.0F))
		.method_32101(48, 40).method_32098(-7.0F, -1.0F, -12.0F, 14.0F, 11.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 28).method_32098(-7.0F, -1.0F, -11.0F, 1.0F, 11.0F, 11.0F, new class_5605(0.0F))
		.method_32101(24, 28).method_32098(6.0F, -1.0F, -11.0F, 1.0F, 11.0F, 11.0F, new class_5605(0.0F))
		.method_32101(0, 14).method_32098(-7.0F, -2.0F, -12.0F, 14.0F, 1.0F, 13.0F, new class_5605(0.0F))
		.method_32101(54, 0).method_32098(1.5F, -0.75F, -12.25F, 5.0F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(54, 6).method_32098(-5.0F, -5.0F, -2.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(44, 50).method_32098(-5.0F, -6.0F, -2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(44, 52).method_32098(-6.5F, -0.75F, -12.25F, 5.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, 6.0F));

		// -1.5708 radians about x is a quarter turn, so the 7-tall box lies along z instead of
		// standing upright. Its pivot (0.5, 5, -11) is relative to Body's pivot (0, 9, 6).
		Body.method_32117("cube_r1", class_5606.method_32108().method_32101(32, 50).method_32098(-2.0F, -2.0F, -1.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 5.0F, -11.0F, -1.5708F, 0.0F, 0.0F));

		// The leg box is 5 deep (z -2 to 3) and its bottom face lies at the pivot height, y 0;
		// leftleg mirrors it at x 2 to 5.
		partdefinition.method_32117("rightleg", class_5606.method_32108().method_32101(0, 50).method_32098(-5.0F, -3.0F, -2.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		partdefinition.method_32117("leftleg", class_5606.method_32108().method_32101(16, 50).method_32098(2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		this.rightleg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.leftleg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
	}
}
