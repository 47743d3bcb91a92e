// Stand-in for the host game's inventory (class_1263): only what this mod calls.
package net.minecraft;

public interface class_1263 {
	/** Size. */
	int method_5439();

	/** True when every slot is empty. */
	boolean method_5442();

	/** Stack in a slot (the empty stack for none). */
	class_1799 method_5438(int slot);

	/** Removes up to {@code amount} items from a slot and returns them; the inventory is marked changed. */
	default class_1799 method_5434(int slot, int amount) {
		class_1799 stack = method_5438(slot);
		if (stack.method_7960() || amount <= 0)
			return class_1799.field_8037;
		class_1799 taken = stack.method_7971(amount);
		if (stack.method_7960())
			method_5447(slot, class_1799.field_8037);
		else
			method_5431();
		return taken;
	}

	/** Removes the whole stack of a slot and returns it. */
	class_1799 method_5441(int slot);

	/** Puts a stack into a slot. */
	void method_5447(int slot, class_1799 stack);

	/** Marks the inventory as changed. */
	void method_5431();

	/** Whether the player may still use this inventory. */
	boolean method_5443(class_1657 player);

	/** Max count per stack. */
	default int method_5444() {
		return 99;
	}

	/** Max count for this stack in this inventory. */
	default int maxCountFor(class_1799 stack) {
		return Math.min(this.method_5444(), stack.method_7914());
	}

	/** Whether a stack may go into a slot. */
	default boolean method_5437(int slot, class_1799 stack) {
		return true;
	}
}
