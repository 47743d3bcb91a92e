/*
 * Defines a five-part walking figure. createBodyLayer builds a mesh of named parts, each with
 * boxes and a pivot. The constructor fetches those same parts from the root by name, and
 * method_2819 sets each limb's field_3654 from the state's swing values. The names given to
 * method_32117 must equal the strings passed to method_32086, because the final fields are filled
 * only by that lookup.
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
public class ModelBoss extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("crying_obsidian_upgrade", "model_boss"), "main");
	public final class_630 Rightarm;
	public final class_630 Leftarm;
	public final class_630 Body;
	public final class_630 Leftleg;
	public final class_630 Rightleg;

	/**
	 * Each lookup string must match a name added in createBodyLayer; Body is fetched here but
	 * method_2819 never changes it.
	 */
	public ModelBoss(class_630 root) {
		super(root);
		this.Rightarm = root.method_32086("Rightarm");
		this.Leftarm = root.method_32086("Leftarm");
		this.Body = root.method_32086("Body");
		this.Leftleg = root.method_32086("Leftleg");
		this.Rightleg = root.method_32086("Rightleg");
	}

	/**
	 * Each method_32101 call sets the texture offset for the method_32098 box right after it.
	 * Boxes are given as corner x, y, z and then width, height, depth, relative to the part's
	 * pivot, and class_5605(0.0F) adds no inflation.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The arm is two stacked boxes: the 5-tall upper box covers y 0 to 5, and the 8-tall lower
		// box starts at y 5, where it ends. The pivot at x -14 mirrors Leftarm's at 14.
		partdefinition.method_32117("Rightarm", class_5606.method_32108()
				.method_32101(24, 68)
				.method_32098(-2.0F, 5.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F))
				.method_32101(0, 65)
				.method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(-14.0F, 0.0F, 0.0F));

		partdefinition.method_32117("Leftarm", class_5606.method_32108()
				.method_32101(40, 68)
				.method_32098(-2.0F, 5.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F))
				.method_32101(48, 57)
				.method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(14.0F, 0.0F, 0.0F));

		// The main box spans x -10 to 10, y -6 to 12 and z -10 to 9 around a pivot 4 units down.
		// The small boxes stacked above it reach up to y -17.
		partdefinition.method_32117("Body", class_5606.method_32108()
				.method_32101(0, 0)
				.method_32098(-10.0F, -6.0F, -10.0F, 20.0F, 18.0F, 19.0F, new class_5605(0.0F))
				.method_32101(64, 68)
				.method_32098(1.0F, -11.0F, -7.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F))
				.method_32101(56, 68)
				.method_32098(-4.0F, -11.0F, -7.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 37)
				.method_32098(-5.0F, -12.0F, -6.0F, 10.0F, 6.0F, 11.0F, new class_5605(0.0F))
				.method_32101(24, 54)
				.method_32098(2.0F, -17.0F, 2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(72, 57)
				.method_32098(2.0F, -16.0F, 2.0F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 4.0F, 0.0F));

		// The 8-wide foot box (y 6 to 8) starts where the 5-tall upper box (y 1 to 6) ends and
		// sticks out one unit on each side. The legs sit at x 5 and -5.
		partdefinition.method_32117("Leftleg", class_5606.method_32108()
				.method_32101(24, 57)
				.method_32098(-3.0F, 1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F))
				.method_32101(42, 47)
				.method_32098(-4.0F, 6.0F, -4.0F, 8.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(5.0F, 16.0F, 0.0F));

		partdefinition.method_32117("Rightleg", class_5606.method_32108()
				.method_32101(0, 54)
				.method_32098(-3.0F, 1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F))
				.method_32101(42, 37)
				.method_32098(-4.0F, 6.0F, -4.0F, 8.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-5.0F, 16.0F, 0.0F));

		// Every method_32101 offset above lies within this 128 by 128 texture size; the largest is
		// 72.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		// Adding 3.1415927F (π) puts the right arm half a turn ahead of the left. At limbSwing 0,
		// the left arm gets method_15362(0) and the right arm gets method_15362(π), each times
		// limbSwingAmount.
		this.Rightarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// Both legs use the same input and differ only by the -1.0 and 1.0 factors, so Leftleg's
		// angle is the negation of Rightleg's.
		this.Leftleg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.Leftarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
		this.Rightleg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
	}
}
