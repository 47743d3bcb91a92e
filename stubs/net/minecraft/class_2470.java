// Stand-in for the host game's block rotation (class_2470): only what this mod calls.
package net.minecraft;

public enum class_2470 {
}
