// Stand-in for the host game's NBT element (class_2520): only what this mod calls.
package net.minecraft;

public interface class_2520 {
}
