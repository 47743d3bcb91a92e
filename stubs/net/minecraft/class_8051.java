// Stand-in for the host game's equipment type (class_8051): only what this mod calls.
package net.minecraft;

public enum class_8051 {
}
