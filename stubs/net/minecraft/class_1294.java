// Stand-in for the host game's status effects (class_1294): only what this mod calls.
package net.minecraft;

public class class_1294 {
	private static final class_2378<class_1291> EFFECTS = new class_2378<>(class_5321.method_29180(class_2960.method_60654("mob_effect")));

	/**
	 * Effects other than regeneration and wither get no tick action, so they do nothing by
	 * themselves, unlike the game, where speed and strength change attributes.
	 */
	public static final class_6880<class_1291> field_5904 = register("speed", null);
	public static final class_6880<class_1291> field_5917 = register("haste", null);
	public static final class_6880<class_1291> field_5910 = register("strength", null);
	public static final class_6880<class_1291> field_5913 = register("jump_boost", null);
	public static final class_6880<class_1291> field_5924 = register("regeneration", class_1294::regenerate);
	public static final class_6880<class_1291> field_5918 = register("fire_resistance", null);
	public static final class_6880<class_1291> field_5923 = register("water_breathing", null);
	public static final class_6880<class_1291> field_5925 = register("night_vision", null);
	public static final class_6880<class_1291> field_5920 = register("wither", class_1294::wither);
	public static final class_6880<class_1291> field_5914 = register("health_boost", null);
	public static final class_6880<class_1291> field_5898 = register("absorption", null);
	public static final class_6880<class_1291> field_5922 = register("saturation", null);
	public static final class_6880<class_1291> field_5926 = register("luck", null);
	public static final class_6880<class_1291> field_5900 = register("dolphins_grace", null);
	public static final class_6880<class_1291> field_38092 = register("darkness", null);

	private static class_6880<class_1291> register(String name, class_1291.TickAction action) {
		class_1291 effect = new class_1291(name, action);
		class_2378.method_10230(EFFECTS, class_2960.method_60654(name), effect);
		return EFFECTS.method_47983(effect);
	}

	/** Heals 1 every (50 >> amplifier) ticks of the effect, at least every tick. */
	private static void regenerate(class_1309 entity, int amplifier, int ticksActive) {
		// The interval counts from the effect's start, whereas the game tests the remaining
		// duration; wither below does the same.
		int interval = Math.max(1, 50 >> amplifier);
		if (ticksActive % interval == 0 && entity.method_6032() < entity.method_6063())
			entity.method_6025(1.0F);
	}

	/** Deals 1 wither damage every (40 >> amplifier) ticks of the effect, at least every tick. */
	private static void wither(class_1309 entity, int amplifier, int ticksActive) {
		int interval = Math.max(1, 40 >> amplifier);
		if (ticksActive % interval == 0 && entity.method_37908() instanceof class_3218 world) {
			class_6880<class_8110> type = world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42350);
			entity.method_64397(world, new class_1282(type), 1.0F);
		}
	}
}
