// Stand-in for the host game's NBT element (class_2520): only what this mod calls.
package net.minecraft;

public interface class_2520 {
	/** A deep copy (plain values are immutable and return themselves). */
	class_2520 copy();
}
