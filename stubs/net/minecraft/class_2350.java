// Stand-in for the host game's direction (class_2350): only what this mod calls.
package net.minecraft;

/**
 * Prints its constant name, unlike the game's direction, which prints its lowercase name such as
 * north.
 */
public enum class_2350 {
	field_11033(0, -1, 0, class_2351.field_11052),
	field_11036(0, 1, 0, class_2351.field_11052),
	field_11043(0, 0, -1, class_2351.field_11051),
	field_11035(0, 0, 1, class_2351.field_11051),
	field_11039(-1, 0, 0, class_2351.field_11048),
	field_11034(1, 0, 0, class_2351.field_11048);

	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;
	private final class_2351 axis;

	class_2350(int offsetX, int offsetY, int offsetZ, class_2351 axis) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.axis = axis;
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10164() {
		return offsetY;
	}

	public int method_10165() {
		return offsetZ;
	}

	public class_2351 method_10166() {
		return axis;
	}

	public class_2350 method_10153() {
		return switch (this) {
			case field_11033 -> field_11036;
			case field_11036 -> field_11033;
			case field_11043 -> field_11035;
			case field_11035 -> field_11043;
			case field_11039 -> field_11034;
			case field_11034 -> field_11039;
		};
	}

	/** Axis: X, Y, Z. */
	public enum class_2351 {
		field_11048,
		field_11052,
		field_11051
	}
}
