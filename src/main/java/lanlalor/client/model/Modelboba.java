/*
 * Models a box-shaped creature with a separate part named Heart. createBodyLayer builds a hollow
 * body shell, a Heart part with six rotated child boxes, two arms and two legs on a 128 by 128
 * texture. The constructor fetches the six top-level parts by those names. method_2819 swings only
 * the arms and legs, so Heart and body keep their built pose; Heart and body share the pivot (0,
 * 9, 6), and the limbs share (0, 24, 0).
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
public class Modelboba extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("crying_obsidian_upgrade", "modelboba"), "main");
	public final class_630 Heart;
	public final class_630 Leftarm;
	public final class_630 rightarm;
	public final class_630 Legleft;
	public final class_630 rightleg;
	public final class_630 body;

	/**
	 * The six strings must match the top-level names in createBodyLayer. The cube_r children are
	 * not fetched, because they are attached to Heart and move with it.
	 */
	public Modelboba(class_630 root) {
		super(root);
		this.Heart = root.method_32086("Heart");
		this.Leftarm = root.method_32086("Leftarm");
		this.rightarm = root.method_32086("rightarm");
		this.Legleft = root.method_32086("Legleft");
		this.rightleg = root.method_32086("rightleg");
		this.body = root.method_32086("body");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Heart is kept in a local so the rotated cube_r boxes below attach to it rather than to
		// the root. Its own boxes use fractional sizes down to 0.15 units.
		class_5610 Heart = partdefinition.method_32117("Heart", class_5606.method_32108().method_32101(54, 17).method_32098(2.0F, 5.5F, -7.5F, 1.0F, 2.5F, 3.5F, new class_5605(0.0F))
		.method_32101(40, 50).method_32098(-1.25F, 5.85F, -5.975F, 1.65F, 0.15F, 1.95F, new class_5605(0.0F))
		.method_32101(8, 57).method_32098(3.0F, 7.0F, -4.0F, 2.5F, 1.0F, 1.5F, new class_5605(0.0F))
		.method_32101(54, 12).method_32098(3.0F, 7.0F, -7.5F, 2.5F, 1.0F, 3.5F, new class_5605(0.0F))
		.method_32101(54, 24).method_32098(1.0F, 9.0F, -6.0F, 3.0F, 0.25F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 50).method_32098(-1.0F, 6.0F, -7.0F, 6.0F, 3.0F, 4.0F, new class_5605(0.0F))
		.method_32101(52, 58).method_32098(-1.95F, 7.0F, -6.0F, 0.95F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, 6.0F));

		// method_32091 takes a pivot plus rotations about x, y and z. Here -0.3927 radians is
		// about -22.5 degrees about z, and the pivot is given relative to Heart's pivot.
		Heart.method_32117("cube_r1", class_5606.method_32108().method_32101(40, 58).method_32098(-10.775F, -2.4F, 7.0F, 1.275F, 1.15F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(9.0F, 6.0F, -13.0F, 0.0F, 0.0F, -0.3927F));

		// -0.7854 radians is a 45-degree tilt. The pivot's z of -13 plus the box's z of 7 to 9
		// places the box at z -6 to -4, inside the z -7 to -3 span of Heart's main box.
		Heart.method_32117("cube_r2", class_5606.method_32108().method_32101(54, 26).method_32098(-10.225F, -2.5F, 7.0F, 0.725F, 0.45F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(7.7F, 3.35F, -13.0F, 0.0F, 0.0F, -0.7854F));

		Heart.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 57).method_32098(-11.475F, -2.475F, 7.0F, 1.975F, 0.75F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, 13.0F, -13.0F, 0.0F, 0.0F, 0.3927F));

		// cube_r4 and cube_r6 share the pivot (2, 7, -6) but turn by -0.3927 and 0.3927, so they
		// lean away from each other as a mirrored pair.
		Heart.method_32117("cube_r4", class_5606.method_32108().method_32101(58, 58).method_32098(-0.75F, -2.0F, 0.0F, 0.75F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 7.0F, -6.0F, 0.0F, 0.0F, -0.3927F));

		Heart.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 60).method_32098(-1.975F, -1.75F, 9.0F, 0.725F, 0.75F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 8.5F, -15.0F, 0.0F, 0.0F, 0.7854F));

		Heart.method_32117("cube_r6", class_5606.method_32108().method_32101(46, 58).method_32098(-2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 7.0F, -6.0F, 0.0F, 0.0F, 0.3927F));

		// The arm box covers y -12 to -5 below the pivot at 24, which is 12 to 19 in absolute
		// terms. At x 8 to 10 it stays one unit clear of the body's side wall, which ends at x 7.
		partdefinition.method_32117("Leftarm", class_5606.method_32108().method_32101(30, 50).method_32098(8.0F, -12.0F, -1.0F, 2.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		partdefinition.method_32117("rightarm", class_5606.method_32108().method_32101(20, 50).method_32098(-10.0F, -12.0F, -1.0F, 2.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Each leg is a 3-unit cube whose bottom face lies at the pivot height, y 0.
		partdefinition.method_32117("Legleft", class_5606.method_32108().method_32101(52, 52).method_32098(2.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		partdefinition.method_32117("rightleg", class_5606.method_32108().method_32101(40, 52).method_32098(-5.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The shell is hollow. The top plate covers y -2 to -1 and the bottom plate y 10 to 11,
		// and the 11-tall walls fill y -1 to 10 between them. The side walls' z span of -11 to 0
		// fits between the front wall (z -12 to -11) and the back wall (z 0 to 1). The two 5x5
		// boxes at z -12.25 stick a quarter unit out of the front.
		partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, 10.0F, -12.0F, 14.0F, 1.0F, 13.0F, new class_5605(0.0F))
		.method_32101(48, 28).method_32098(-7.0F, -1.0F, 0.0F, 14.0F, 11.0F, 1.0F, new class_5605(0.0F))
		.method_32101(48, 40).method_32098(-7.0F, -1.0F, -12.0F, 14.0F, 11.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 28).method_32098(-7.0F, -1.0F, -11.0F, 1.0F, 11.0F, 11.0F, new class_5605(0.0F))
		.method_32101(24, 28).method_32098(6.0F, -1.0F, -11.0F, 1.0F, 11.0F, 11.0F, new class_5605(0.0F))
		.method_32101(0, 14).method_32098(-7.0F, -2.0F, -12.0F, 14.0F, 1.0F, 13.0F, new class_5605(0.0F))
		.method_32101(54, 6).method_32098(1.0F, 1.0F, -12.25F, 5.0F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(54, 0).method_32098(-6.0F, 0.0F, -12.25F, 5.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, 6.0F));

		// All method_32101 offsets above fall inside this 128 by 128 texture size.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		// Leftarm takes method_15362 of limbSwing times 0.6662, while rightarm adds π to that
		// input, putting the two arms half a turn apart.
		this.Leftarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
		// Legleft and rightleg share one input and differ only in sign, so one angle is the
		// negation of the other.
		this.Legleft.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.rightleg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.rightarm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
	}
}
