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
}
