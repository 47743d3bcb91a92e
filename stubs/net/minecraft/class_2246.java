// Stand-in for the host game's vanilla blocks (class_2246): only what this mod calls.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = vanilla("air", class_4970.class_2251.method_9637().method_22488());
	public static final class_2248 field_10442 = vanilla("diamond_ore", class_4970.class_2251.method_9637().method_9629(3.0F, 3.0F).method_29292());
	public static final class_2248 field_10571 = vanilla("gold_ore", class_4970.class_2251.method_9637().method_9629(3.0F, 3.0F).method_29292());
	public static final class_2248 field_22423 = vanilla("crying_obsidian", class_4970.class_2251.method_9637().method_9629(50.0F, 1200.0F).method_29292().method_9631(state -> 10));
	/** Still water: a block that is not solid and holds the still water fluid. */
	public static final class_2248 field_10382 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("water"),
			new class_2248(class_4970.class_2251.method_9637().method_9629(100.0F, 100.0F).method_22488()) {
				@Override
				protected class_3610 method_9545(class_2680 state) {
					return class_3612.field_15910.method_15729(false);
				}
			});

	/** Makes the block from the settings and registers it under the key. */
	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings));
	}

	private static class_2248 vanilla(String name, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(name), new class_2248(settings));
	}
}
