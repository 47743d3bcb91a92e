// Stand-in for the host game's player inventory (class_1661): only what this mod calls.
package net.minecraft;

import java.util.function.Predicate;

/**
 * 41 slots: 0-35 main (0-8 the hotbar), 36-39 armour (feet, legs, chest, head), 40 the offhand.
 */
public class class_1661 implements class_1263 {
	public static final int MAIN_SIZE = 36;
	public static final int ARMOR_START = 36;
	public static final int OFFHAND_SLOT = 40;
	public static final int SIZE = 41;

	public final class_1657 field_7546;
	private final class_2371<class_1799> stacks = class_2371.method_10213(SIZE, class_1799.field_8037);
	/** Selected hotbar slot (0-8). */
	public int selectedSlot;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public int method_5439() {
		return SIZE;
	}

	@Override
	public boolean method_5442() {
		for (class_1799 stack : stacks) {
			if (!stack.method_7960())
				return false;
		}
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < SIZE ? stacks.get(slot) : class_1799.field_8037;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 stack = method_5438(slot);
		if (stack.method_7960())
			return class_1799.field_8037;
		stacks.set(slot, class_1799.field_8037);
		this.method_5431();
		return stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		if (slot < 0 || slot >= SIZE)
			return;
		stacks.set(slot, stack == null ? class_1799.field_8037 : stack);
		this.method_5431();
	}

	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return player == field_7546;
	}

	/** Whether any slot holds a stack matching the predicate. */
	public boolean method_55753(Predicate<class_1799> predicate) {
		for (class_1799 stack : stacks) {
			if (predicate.test(stack))
				return true;
		}
		return false;
	}

	/** Removes up to {@code maxCount} matching items from this inventory, slot by slot; returns how many were removed. */
	public int method_29280(Predicate<class_1799> predicate, int maxCount, class_1263 craftingInventory) {
		int removed = 0;
		for (int i = 0; i < SIZE && removed < maxCount; i++) {
			if (predicate.test(stacks.get(i)))
				removed += method_5434(i, maxCount - removed).method_7947();
		}
		return removed;
	}

	/**
	 * Puts the stack into the main inventory: first onto equal stacks, then into empty slots (the
	 * selected slot first). The stack shrinks by what went in; true if all of it did.
	 */
	public boolean insertStack(class_1799 stack) {
		if (stack.method_7960())
			return false;
		if (stack.method_7946()) {
			for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++)
				mergeInto(i, stack);
		}
		if (!stack.method_7960() && stacks.get(selectedSlot).method_7960())
			putInto(selectedSlot, stack);
		for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++) {
			if (stacks.get(i).method_7960())
				putInto(i, stack);
		}
		return stack.method_7960();
	}

	private void mergeInto(int slot, class_1799 stack) {
		class_1799 target = stacks.get(slot);
		if (target.method_7960() || !class_1799.method_31577(target, stack))
			return;
		int room = maxCountFor(target) - target.method_7947();
		if (room <= 0)
			return;
		int n = Math.min(room, stack.method_7947());
		target.method_7939(target.method_7947() + n);
		stack.method_7934(n);
		this.method_5431();
	}

	private void putInto(int slot, class_1799 stack) {
		int n = Math.min(maxCountFor(stack), stack.method_7947());
		this.method_5447(slot, stack.method_7971(n));
	}

	/** Inserts the stack; what does not fit is dropped at the player's feet. */
	public void offerOrDrop(class_1799 stack) {
		if (!insertStack(stack) && !stack.method_7960())
			field_7546.dropStackAtFeet(stack);
	}
}
