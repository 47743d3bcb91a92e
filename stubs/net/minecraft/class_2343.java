// Stand-in for the host game's block entity provider (class_2343): only what this mod calls.
package net.minecraft;

/** A block that has a block entity; the world creates it when the block is placed. */
public interface class_2343 {
	class_2586 method_10123(class_2338 pos, class_2680 state);
}
