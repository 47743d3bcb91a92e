// Stand-in for the host game's block rotation (class_2470): only what this mod calls.
package net.minecraft;

/** Turns about the vertical axis, clockwise seen from above, in quarter steps. */
public enum class_2470 {
	field_11467(0), field_11463(1), field_11464(2), field_11465(3);

	private static final class_2350[] HORIZONTAL = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
	private final int quarterTurns;

	class_2470(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	public class_2350 method_10503(class_2350 direction) {
		for (int i = 0; i < HORIZONTAL.length; i++) {
			if (HORIZONTAL[i] == direction)
				return HORIZONTAL[(i + quarterTurns) % 4];
		}
		return direction;
	}
}
