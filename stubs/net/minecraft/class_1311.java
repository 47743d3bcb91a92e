// Stand-in for the host game's spawn group (class_1311): only what this mod calls.
package net.minecraft;

public enum class_1311 {
}
