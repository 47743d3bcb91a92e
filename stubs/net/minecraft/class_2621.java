// Stand-in for the host game's lootable container block entity (class_2621): only what this mod calls.
package net.minecraft;

/**
 * A container block entity: the Inventory members work over the held stacks. A loot table reference
 * read from saved data ("LootTable") is kept and written back; the stand-in never rolls it.
 */
public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
	private class_2520 lootTable;

	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> stacks);

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	protected abstract class_2561 method_17823();

	/** Reads the loot table reference; true when the data held one. */
	protected boolean method_54871(class_11368 view) {
		lootTable = view.nbt().method_10580("LootTable");
		return lootTable != null;
	}

	/** Writes the pending loot table reference; true when there was one. */
	protected boolean method_54872(class_11372 view) {
		if (lootTable == null)
			return false;
		view.nbt().method_10566("LootTable", lootTable.copy());
		return true;
	}

	public class_2561 method_5476() {
		return method_17823();
	}

	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return method_5465(syncId, playerInventory);
	}

	public boolean method_5442() {
		for (class_1799 stack : method_11282()) {
			if (!stack.method_7960())
				return false;
		}
		return true;
	}

	public class_1799 method_5438(int slot) {
		return method_11282().get(slot);
	}

	public class_1799 method_5441(int slot) {
		class_1799 stack = method_11282().get(slot);
		method_11282().set(slot, class_1799.field_8037);
		return stack;
	}

	public void method_5447(int slot, class_1799 stack) {
		method_11282().set(slot, stack);
		method_5431();
	}

	/** Like the host: the player must be within 8 blocks of the block's centre. */
	public boolean method_5443(class_1657 player) {
		double dx = player.method_23317() - (field_11867.method_10263() + 0.5);
		double dy = player.method_23318() - (field_11867.method_10264() + 0.5);
		double dz = player.method_23321() - (field_11867.method_10260() + 0.5);
		return dx * dx + dy * dy + dz * dz <= 64.0;
	}
}
