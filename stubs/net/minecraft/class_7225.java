// Stand-in for the host game's registry wrapper (class_7225): only what this mod calls.
package net.minecraft;

public interface class_7225<T> {
	/** Wrapper lookup: gives the registries by key (the dynamic registry manager is one). */
	interface class_7874 {
	}
}
