// Stand-in for the host game's generic container menu (class_1707): only what this mod calls.
package net.minecraft;

/** A chest-like menu: {@code rows} x 9 container slots, then 27 player main slots and 9 hotbar slots. */
public class class_1707 extends class_1703 {
	private final class_1263 inventory;
	private final int rows;

	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type, syncId);
		this.inventory = inventory;
		this.rows = rows;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < 9; c++)
				this.method_7621(new class_1735(inventory, c + r * 9, 8 + c * 18, 18 + r * 18));
		int top = 18 + rows * 18 + 13;
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				this.method_7621(new class_1735(playerInventory, c + (r + 1) * 9, 8 + c * 18, top + r * 18));
		for (int c = 0; c < 9; c++)
			this.method_7621(new class_1735(playerInventory, c, 8 + c * 18, top + 58));
	}

	/** A 9x3 chest menu over a fresh 27-slot inventory. */
	public static class_1707 method_19248(int syncId, class_1661 playerInventory) {
		return new class_1707(class_3917.GENERIC_9X3, syncId, playerInventory, new class_1277(27), 3);
	}

	public class_1263 getInventory() {
		return inventory;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1735 slot = field_7761.get(index);
		if (!slot.method_7681())
			return class_1799.field_8037;
		class_1799 stack = slot.method_7677();
		class_1799 original = stack.method_7972();
		int container = rows * 9;
		if (index < container) {
			if (!this.method_7616(stack, container, field_7761.size(), true))
				return class_1799.field_8037;
		} else if (!this.method_7616(stack, 0, container, false)) {
			return class_1799.field_8037;
		}
		if (stack.method_7960())
			slot.method_53512(class_1799.field_8037);
		else
			slot.method_7668();
		return original;
	}
}
