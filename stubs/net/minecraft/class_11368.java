// Stand-in for the host game's read view (block entity NBT reader) (class_11368): only what this mod calls.
package net.minecraft;

/** Reads a block entity's saved data; the stand-in view is the NBT compound it reads from. */
public interface class_11368 {
	class_2487 nbt();

	static class_11368 of(class_2487 nbt) {
		return () -> nbt;
	}
}
