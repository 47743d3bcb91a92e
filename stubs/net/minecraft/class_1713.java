// Stand-in for the host game's slot action type (class_1713): only what this mod calls.
package net.minecraft;

public enum class_1713 {
}
