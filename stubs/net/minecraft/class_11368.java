// Stand-in for the host game's read view (block entity NBT reader) (class_11368): only what this mod calls.
package net.minecraft;

public interface class_11368 {
}
