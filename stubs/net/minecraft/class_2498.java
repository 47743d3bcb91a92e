// Stand-in for the host game's block sound group (class_2498): only what this mod calls.
package net.minecraft;

public class class_2498 {
	public static final class_2498 DEFAULT = of("stone");
	public static final class_2498 field_11533 = of("metal");
	public static final class_2498 field_11534 = of("wet_grass");
	public static final class_2498 field_22151 = of("ancient_debris");
	public static final class_2498 field_22152 = of("nether_stem");
	public static final class_2498 field_27202 = of("tuff");
	public static final class_2498 field_28702 = of("azalea_leaves");
	public static final class_2498 field_29034 = of("deepslate_bricks");
	public static final class_2498 field_29036 = of("polished_deepslate");
	public static final class_2498 field_37642 = of("packed_mud");

	private final class_3414 breakSound;
	private final class_3414 stepSound;
	private final class_3414 placeSound;
	private final class_3414 hitSound;
	private final class_3414 fallSound;

	/**
	 * Volume and pitch are accepted but not kept in this stub, unlike the game's sound group,
	 * which stores both and returns them through getters.
	 */
	public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static class_2498 of(String name) {
		return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static class_3414 sound(String name, String action) {
		return class_3414.method_47908(class_2960.method_60654("block." + name + "." + action));
	}

	public class_3414 method_10595() {
		return breakSound;
	}

	public class_3414 method_10594() {
		return stepSound;
	}

	public class_3414 method_10598() {
		return placeSound;
	}

	public class_3414 method_10596() {
		return hitSound;
	}

	public class_3414 method_10593() {
		return fallSound;
	}
}
