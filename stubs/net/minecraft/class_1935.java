// Stand-in for the host game's item convertible (class_1935): only what this mod calls.
package net.minecraft;

public interface class_1935 {
	/** The item form; AIR when there is none. */
	class_1792 method_8389();
}
