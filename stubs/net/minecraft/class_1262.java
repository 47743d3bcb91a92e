// Stand-in for the host game's inventory NBT helpers (class_1262): only what this mod calls.
package net.minecraft;

/**
 * Saves stacks as a list "Items" of compounds: the stack (as the stack codec encodes it) plus a
 * byte "Slot" with its index. Empty stacks are not written.
 */
public class class_1262 {
	public static final String ITEMS_KEY = "Items";
	public static final String SLOT_KEY = "Slot";

	private class_1262() {
	}

	/** Reads the "Items" list into {@code stacks} (slots outside the list's range are skipped). */
	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		view.nbt().method_10554(ITEMS_KEY).ifPresent(list -> {
			for (class_2520 element : list) {
				if (!(element instanceof class_2487 compound) || !compound.method_10545(SLOT_KEY))
					continue;
				int slot = class_2509.field_11560.getNumberValue(compound.method_10580(SLOT_KEY)).result().map(Number::intValue).orElse(-1) & 255;
				if (slot >= stacks.size())
					continue;
				class_1799.field_24671.parse(class_2509.field_11560, compound).result().ifPresent(stack -> stacks.set(slot, stack));
			}
		});
	}

	/** Writes the non-empty {@code stacks} as the "Items" list. */
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
		class_2499 list = new class_2499();
		for (int i = 0; i < stacks.size(); i++) {
			class_1799 stack = stacks.get(i);
			if (stack.method_7960())
				continue;
			final int slot = i;
			class_1799.field_24671.encodeStart(class_2509.field_11560, stack).result().ifPresent(element -> {
				if (element instanceof class_2487 compound) {
					compound.method_10566(SLOT_KEY, class_2509.field_11560.createByte((byte) slot));
					list.add(compound);
				}
			});
		}
		view.nbt().method_10566(ITEMS_KEY, list);
	}
}
