// Stand-in for the host game's block mirror (class_2415): only what this mod calls.
package net.minecraft;

public enum class_2415 {
}
