// Stand-in for the host game's waterloggable (class_3737): only what this mod calls.
package net.minecraft;

/** Marks a block that can hold water; the block's own code keeps the waterlogged property. */
public interface class_3737 {
}
