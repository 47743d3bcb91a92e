// Stand-in for the host game's inventory change listener: only what this mod calls.
package net.minecraft;

@FunctionalInterface
public interface InventoryChangedListener {
	void onInventoryChanged(class_1263 sender);
}
