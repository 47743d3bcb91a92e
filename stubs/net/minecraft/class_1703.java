// Stand-in for the host game's screen handler (menu) (class_1703): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
	/** Slot index of a click outside the menu's window. */
	public static final int OUTSIDE = -999;

	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	public final int field_7763;
	@Nullable
	private final class_3917<?> type;
	private class_1799 cursorStack = class_1799.field_8037;

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	/** Adds a slot, setting its menu index. */
	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public class_1735 getSlot(int index) {
		return field_7761.get(index);
	}

	public class_1799 getCursorStack() {
		return cursorStack;
	}

	public void setCursorStack(class_1799 stack) {
		cursorStack = stack == null ? class_1799.field_8037 : stack;
	}

	public abstract boolean method_7597(class_1657 player);

	/** Shift-click on slot {@code index}: returns the moved stack, or the empty stack. */
	public abstract class_1799 method_7601(class_1657 player, int index);

	/** Sends changed slots to the client: nothing to do here. */
	public void method_7623() {
	}

	/** Called when the menu closes: the cursor stack goes back to the player. */
	public void method_7595(class_1657 player) {
		// The cursor stack always goes into the inventory here. The host does this only for a
		// server player who is alive and still connected, and otherwise drops the stack.
		if (!cursorStack.method_7960()) {
			class_1799 stack = cursorStack;
			cursorStack = class_1799.field_8037;
			player.method_31548().offerOrDrop(stack);
		}
	}

	/** Gives every stack of {@code inventory} back to the player (dropping what does not fit). */
	protected void method_7607(class_1657 player, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			// Each stack is only read, so it also stays in the inventory. The host takes each
			// stack out of the inventory before giving it to the player.
			class_1799 stack = inventory.method_5441(i);
			if (!stack.method_7960())
				player.method_31548().offerOrDrop(stack);
		}
	}

	/**
	 * Moves {@code stack} into slots [start, end) (backwards if {@code fromLast}): first onto equal
	 * stacks, then into empty slots that accept it. The stack shrinks by what went in; true if any did.
	 */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		if (stack.method_7946()) {
			for (int k = 0; k < end - start && !stack.method_7960(); k++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
				class_1799 target = slot.method_7677();
				if (target.method_7960() || !class_1799.method_31577(stack, target))
					continue;
				int max = slot.method_7676(target);
				int n = Math.min(stack.method_7947(), max - target.method_7947());
				if (n > 0) {
					stack.method_7934(n);
					target.method_7939(target.method_7947() + n);
					slot.method_7668();
					moved = true;
				}
			}
		}
		// Every empty slot in the range takes a share until the stack is used up. The host fills
		// only the first empty slot that accepts the stack and then stops.
		for (int k = 0; k < end - start && !stack.method_7960(); k++) {
			class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
			if (slot.method_7681() || !slot.method_7680(stack))
				continue;
			int n = Math.min(stack.method_7947(), slot.method_7676(stack));
			slot.method_53512(stack.method_7971(n));
			moved = true;
		}
		return moved;
	}

	/**
	 * A click on slot {@code slotIndex}: PICKUP (button 0 all, 1 one/half), QUICK_MOVE (shift) or
	 * SWAP (number key: with player inventory slot {@code button}).
	 */
	public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
		// Only these three actions are handled. Throw, clone, drag and pick-up-all clicks do
		// nothing here, while the host handles each of them.
		if (action == class_1713.PICKUP) {
			if (slotIndex == OUTSIDE) {
				if (!cursorStack.method_7960()) {
					class_1799 dropped = button == 0 ? cursorStack : cursorStack.method_7971(1);
					if (button == 0 || cursorStack.method_7960())
						cursorStack = class_1799.field_8037;
					player.dropStackAtFeet(dropped);
				}
				return;
			}
			if (slotIndex < 0 || slotIndex >= field_7761.size())
				return;
			pickup(field_7761.get(slotIndex), button, player);
		} else if (action == class_1713.QUICK_MOVE) {
			if (slotIndex < 0 || slotIndex >= field_7761.size())
				return;
			class_1735 slot = field_7761.get(slotIndex);
			if (!slot.canTakeItems(player))
				return;
			class_1799 moved = this.method_7601(player, slotIndex);
			while (!moved.method_7960() && moved.method_7909() == slot.method_7677().method_7909())
				moved = this.method_7601(player, slotIndex);
		} else if (action == class_1713.field_7791) {
			if (slotIndex < 0 || slotIndex >= field_7761.size())
				return;
			swap(field_7761.get(slotIndex), button, player);
		}
	}

	private void pickup(class_1735 slot, int button, class_1657 player) {
		class_1799 inSlot = slot.method_7677();
		class_1799 cursor = cursorStack;
		if (inSlot.method_7960()) {
			if (!cursor.method_7960() && slot.method_7680(cursor)) {
				int n = Math.min(button == 0 ? cursor.method_7947() : 1, slot.method_7676(cursor));
				slot.method_53512(cursor.method_7971(n));
				if (cursor.method_7960())
					cursorStack = class_1799.field_8037;
			}
		} else if (slot.canTakeItems(player)) {
			if (cursor.method_7960()) {
				int n = button == 0 ? inSlot.method_7947() : (inSlot.method_7947() + 1) / 2;
				class_1799 taken = slot.method_7671(n);
				cursorStack = taken;
				slot.method_7667(player, taken);
			} else if (slot.method_7680(cursor)) {
				if (class_1799.method_31577(inSlot, cursor)) {
					int room = slot.method_7676(cursor) - inSlot.method_7947();
					int n = Math.min(button == 0 ? cursor.method_7947() : 1, room);
					if (n > 0) {
						cursor.method_7934(n);
						inSlot.method_7939(inSlot.method_7947() + n);
						if (cursor.method_7960())
							cursorStack = class_1799.field_8037;
						slot.method_53512(inSlot);
					}
				} else if (cursor.method_7947() <= slot.method_7676(cursor)) {
					slot.method_53512(cursor);
					cursorStack = inSlot;
					slot.method_7667(player, inSlot);
				}
			} else if (class_1799.method_31577(inSlot, cursor)) {
				int n = Math.min(inSlot.method_7947(), cursor.method_7914() - cursor.method_7947());
				if (n > 0) {
					class_1799 taken = slot.method_7671(n);
					cursor.method_7939(cursor.method_7947() + taken.method_7947());
					slot.method_7667(player, taken);
				}
			}
		}
		slot.method_7668();
	}

	private void swap(class_1735 slot, int button, class_1657 player) {
		class_1661 inventory = player.method_31548();
		class_1799 held = inventory.method_5438(button);
		class_1799 inSlot = slot.method_7677();
		if (held.method_7960() && inSlot.method_7960())
			return;
		if (held.method_7960()) {
			if (slot.canTakeItems(player)) {
				inventory.method_5447(button, inSlot);
				slot.method_53512(class_1799.field_8037);
				slot.method_7667(player, inSlot);
			}
		} else if (inSlot.method_7960()) {
			if (slot.method_7680(held)) {
				int max = slot.method_7676(held);
				if (held.method_7947() > max) {
					slot.method_53512(held.method_7971(max));
					inventory.method_5431();
				} else {
					inventory.method_5447(button, class_1799.field_8037);
					slot.method_53512(held);
				}
			}
		} else if (slot.canTakeItems(player) && slot.method_7680(held)) {
			int max = slot.method_7676(held);
			if (held.method_7947() > max) {
				slot.method_53512(held.method_7971(max));
				inventory.method_5431();
				slot.method_7667(player, inSlot);
				inventory.offerOrDrop(inSlot);
			} else {
				inventory.method_5447(button, inSlot);
				slot.method_53512(held);
				slot.method_7667(player, inSlot);
			}
		}
	}
}
