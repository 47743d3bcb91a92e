// Stand-in for the host game's direction (class_2350): only what this mod calls.
package net.minecraft;

public enum class_2350 {
}
