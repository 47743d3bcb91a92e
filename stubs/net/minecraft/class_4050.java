// Stand-in for the host game's entity pose (class_4050): only what this mod calls.
package net.minecraft;

public enum class_4050 {
	STANDING
}
