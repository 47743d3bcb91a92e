// Stand-in for the host game's slot (class_1735): only what this mod calls.
package net.minecraft;

public class class_1735 {
	public final class_1263 field_7871;
	private final int index;
	public final int x;
	public final int y;
	/** Index of this slot in its menu, set by the menu's method_7621. */
	public int field_7874;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	/** Index of this slot in its inventory. */
	public int getIndex() {
		return index;
	}

	public class_1799 method_7677() {
		return field_7871.method_5438(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_53512(class_1799 stack) {
		method_7673(stack);
	}

	/** Sets the stack and marks the slot dirty. */
	public void method_7673(class_1799 stack) {
		field_7871.method_5447(index, stack);
		method_7668();
	}

	public void method_7668() {
		field_7871.method_5431();
	}

	/** Whether the stack may be put here. */
	public boolean method_7680(class_1799 stack) {
		return true;
	}

	/** Whether the player may take from here. */
	public boolean canTakeItems(class_1657 player) {
		return true;
	}

	/** Max count of this slot. */
	public int getMaxItemCount() {
		return field_7871.method_5444();
	}

	/** Max count of the stack in this slot: the slot's and the stack's own, whichever is lower. */
	public int method_7676(class_1799 stack) {
		return Math.min(getMaxItemCount(), stack.method_7914());
	}

	/** Removes up to {@code amount} items and returns them. */
	public class_1799 method_7671(int amount) {
		return field_7871.method_5434(index, amount);
	}

	/** Called when the player took {@code stack} out. */
	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}

	/** Called after a quick move changed this slot's stack from {@code original} to {@code current}. */
	public void method_7670(class_1799 current, class_1799 original) {
	}
}
