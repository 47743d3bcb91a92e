// Stand-in for the host game's rarity (class_1814): only what this mod calls.
package net.minecraft;

public enum class_1814 {
	COMMON,
	field_8907,
	field_8903,
	field_8904
}
