// Stand-in for the host game's attribute modifier slot (class_9274): only what this mod calls.
package net.minecraft;

public enum class_9274 {
	ANY,
	field_49217,
	OFFHAND,
	HEAD,
	CHEST,
	LEGS,
	FEET,
	BODY;

	/** The slot group an equipment slot belongs to. */
	public static class_9274 forSlot(class_1304 slot) {
		return switch (slot) {
			case field_6173 -> field_49217;
			case field_6171 -> OFFHAND;
			case field_6169 -> HEAD;
			case field_6174 -> CHEST;
			case field_6172 -> LEGS;
			case field_6166 -> FEET;
			case BODY -> BODY;
		};
	}
}
