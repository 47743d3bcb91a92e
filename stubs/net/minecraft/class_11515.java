// Stand-in for the host game's block render layer (class_11515): only what this mod calls.
package net.minecraft;

public enum class_11515 {
	field_60925
}
