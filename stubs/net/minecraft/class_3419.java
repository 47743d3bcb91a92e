// Stand-in for the host game's sound category (class_3419): only what this mod calls.
package net.minecraft;

public enum class_3419 {
	field_15248,
	field_15254
}
