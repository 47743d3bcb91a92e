// Stand-in for the host game's player (class_1657): only what this mod calls.
package net.minecraft;

import java.util.OptionalInt;

/**
 * The player's equipment lives in its inventory: main hand = selected hotbar slot, offhand =
 * slot 40, armour = slots 36-39 (feet, legs, chest, head).
 */
public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final class_1702 hungerManager = new class_1702();
	/** The player's own menu. */
	public final PlayerInventoryMenu field_7498;
	/** The open menu (the player's own when none is open). */
	public class_1703 field_7512;
	/** Experience level. */
	public int field_7520;
	private int syncId;
	private PlayerInput input = PlayerInput.NONE;

	protected class_1657(class_1937 world) {
		super(null, world);
		this.field_7498 = new PlayerInventoryMenu();
		this.field_7512 = field_7498;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public void method_7316(int levels) {
		field_7520 = Math.max(0, field_7520 + levels);
	}

	public PlayerInput method_63562() {
		return input;
	}

	public void setPlayerInput(PlayerInput input) {
		this.input = input == null ? PlayerInput.NONE : input;
	}

	/**
	 * Opens a menu: closes the open one, asks the factory for a menu with the next sync id, makes
	 * it the open menu and shows it on the client if there is one. Empty when no menu was made.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null)
			return OptionalInt.empty();
		if (field_7512 != field_7498)
			closeHandledScreen();
		syncId = syncId % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		field_7512 = menu;
		class_3929.showIfClient(menu, factory.method_5476());
		return OptionalInt.of(syncId);
	}

	/** Closes the open menu (its method_7595 runs), puts back the player's own and closes its screen on the client. */
	public void closeHandledScreen() {
		class_1703 menu = field_7512;
		field_7512 = field_7498;
		if (menu != field_7498)
			menu.method_7595(this);
		class_310 client = class_310.method_1551();
		if (client != null && client.field_1755 instanceof class_465<?> screen && screen.method_17577().field_7763 == menu.field_7763)
			client.setScreen(null);
	}

	/**
	 * Ticks the living entity, then on a server world each carried stack's item (method_7888) with
	 * the equipment slot it is in, or null for the rest of the inventory, and closes a menu that can
	 * no longer be used. Touching nearby entities is the server world's part, once every entity has
	 * moved (class_3218.tick).
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		if (method_37908() instanceof class_3218 world && !isRemoved())
			for (int index = 0; index < class_1661.SIZE; index++) {
				class_1799 stack = inventory.method_5438(index);
				if (!stack.method_7960())
					stack.method_7909().method_7888(stack, world, this, carriedSlotOf(index));
			}
		if (!method_37908().method_8608() && field_7512 != field_7498 && !field_7512.method_7597(this))
			closeHandledScreen();
	}

	/** Drops a stack as an item entity at the player's feet (on a server world). */
	public void dropStackAtFeet(class_1799 stack) {
		if (stack.method_7960() || !(method_37908() instanceof class_3218 world))
			return;
		class_1542 item = new class_1542(world, method_23317(), method_23318(), method_23321(), stack);
		item.method_6982(40);
		world.method_8649(item);
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		int index = inventorySlotOf(slot);
		return index < 0 ? class_1799.field_8037 : inventory.method_5438(index);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		int index = inventorySlotOf(slot);
		if (index >= 0)
			inventory.method_5447(index, stack);
	}

	private class_1304 carriedSlotOf(int index) {
		for (class_1304 slot : class_1304.values())
			if (inventorySlotOf(slot) == index)
				return slot;
		return null;
	}

	private int inventorySlotOf(class_1304 slot) {
		class_1304 mainHand = method_56079(class_1268.field_5808);
		if (slot == mainHand)
			return inventory.selectedSlot;
		if (slot.method_5925() == mainHand.method_5925())
			return class_1661.OFFHAND_SLOT;
		if (slot == class_1304.field_6166)
			return class_1661.ARMOR_START;
		if (slot == class_1304.field_6172)
			return class_1661.ARMOR_START + 1;
		if (slot == class_1304.field_6174)
			return class_1661.ARMOR_START + 2;
		if (slot == class_1304.field_6169)
			return class_1661.ARMOR_START + 3;
		return -1;
	}
}
