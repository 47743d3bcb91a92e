// Stand-in for the host game's block mirror (class_2415): only what this mod calls.
package net.minecraft;

/** LEFT_RIGHT swaps north and south; FRONT_BACK swaps east and west. */
public enum class_2415 {
	field_11302, field_11300, field_11301;

	/** The rotation that mirrors the given direction: a half turn for the directions this mirror flips. */
	public class_2470 method_10345(class_2350 direction) {
		class_2350.class_2351 axis = direction.method_10166();
		if (this == field_11300 && axis == class_2350.class_2351.field_11051 || this == field_11301 && axis == class_2350.class_2351.field_11048)
			return class_2470.field_11464;
		return class_2470.field_11467;
	}
}
