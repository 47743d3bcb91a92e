// Stand-in for the host game's registry keys of the registries (class_7924): only what this mod calls.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_3414>> field_41225 = of("sound_event");

	private static <T> class_5321<class_2378<T>> of(String name) {
		return class_5321.method_29180(class_2960.method_60654(name));
	}
}
