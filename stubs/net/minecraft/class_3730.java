// Stand-in for the host game's spawn reason (class_3730): only what this mod calls.
package net.minecraft;

public enum class_3730 {
}
