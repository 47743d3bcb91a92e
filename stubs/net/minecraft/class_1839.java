// Stand-in for the host game's use action (class_1839): only what this mod calls.
package net.minecraft;

public enum class_1839 {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	field_8951,
	field_8947
}
