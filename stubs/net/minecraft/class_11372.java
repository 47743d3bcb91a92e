// Stand-in for the host game's write view (block entity NBT writer) (class_11372): only what this mod calls.
package net.minecraft;

/** Writes a block entity's saved data; the stand-in view is the NBT compound it writes into. */
public interface class_11372 {
	class_2487 nbt();

	static class_11372 of(class_2487 nbt) {
		return () -> nbt;
	}
}
