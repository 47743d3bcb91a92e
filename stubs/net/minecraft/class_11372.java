// Stand-in for the host game's write view (block entity NBT writer) (class_11372): only what this mod calls.
package net.minecraft;

public interface class_11372 {
}
