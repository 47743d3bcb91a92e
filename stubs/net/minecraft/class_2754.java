// Stand-in for the host game's enum property (class_2754): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
	private class_2754(String name, Class<T> type, List<T> values) {
		super(name, type, values);
	}

	/** A property over the given values, or over every constant of the enum when none are given. */
	@SafeVarargs
	public static <T extends Enum<T>> class_2754<T> of(String name, Class<T> type, T... values) {
		return new class_2754<>(name, type, values.length == 0 ? List.of(type.getEnumConstants()) : List.of(values));
	}
}
