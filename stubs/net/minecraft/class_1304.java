// Stand-in for the host game's equipment slot (class_1304): only what this mod calls.
package net.minecraft;

public enum class_1304 {
}
