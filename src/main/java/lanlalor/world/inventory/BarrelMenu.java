/*
 * A 64-slot container menu followed by the player's 27 inventory slots and 9 hotbar slots. Every
 * constructor ends in the base constructor, which adds the slots in a fixed order, so menu indices
 * 0–63 are the container, 64–90 the main inventory and 91–99 the hotbar. The extra-data
 * constructor reads a block position and, when one more byte follows, binds the menu to the stack
 * held in the chosen hand. Shift-clicks move stacks between those index ranges through the
 * overridden merge method. The bound stack cannot be shift-moved or hotbar-swapped, and
 * method_7597 checks that it is still in its hand.
 */
package lanlalor.world.inventory;

import lanlalor.init.CryingObsidianUpgradeModMenus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3914;

/**
 * The accessor interface is met by getSlots and getMenuState at the bottom, which expose the
 * container slot map and the capped state map.
 */
public class BarrelMenu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
	/**
	 * Both are taken from the player inventory's field_7546 in the base constructor, before any
	 * slot is added; world is later used to build access once a position is known.
	 */
	public final class_1937 world;
	public final class_1657 entity;
	// holds at most 64 distinct keys; new keys beyond that are ignored
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			// Overwriting a key that is already present still goes through when the map is full. A
			// rejected new key returns null, the same value a first insert returns, so callers
			// cannot tell the two apart. Only put is overridden here.
			if (!containsKey(key) && size() >= 64) return null;
			return super.put(key, value);
		}
	};
	/**
	 * Set only after the base constructor returns, from the player's coordinates or from
	 * extraData; calling the three-argument constructor directly leaves them at 0, 0, 0.
	 */
	public int x, y, z;
	/**
	 * Starts as field_17304 and is replaced with a world-and-position access only on the paths
	 * that know a position.
	 */
	private class_3914 access = class_3914.field_17304;
	private final class_1263 inventory;
	/**
	 * Holds only the 64 container slots, keyed by container index; the 36 player slots are added
	 * to the menu but not recorded here.
	 */
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	/**
	 * These three fields are set together, and only when extraData carries exactly one trailing
	 * byte after the position.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private class_1799 boundItem = null;

	public BarrelMenu(int id, class_1661 inv) {
		// Uses a fresh 64-slot container, so nothing here is shared with a block's storage.
		this(id, inv, new class_1277(64));
		// The casts truncate toward zero rather than flooring: a player at x = -3.7 gives x = -3,
		// not -4.
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
	}

	public BarrelMenu(int id, class_1661 inv, class_2540 extraData) {
		// Same as the four-argument form, with a fresh 64-slot container.
		this(id, inv, new class_1277(64), extraData);
	}

	public BarrelMenu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		// world and entity are already set when the code below runs, because this(...) runs the
		// base constructor first.
		this(id, inv, container);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			access = class_3914.method_17392(world, pos);
		}
		// pos is assigned only inside the non-null branch above, so this test also keeps extraData
		// from being read when it is null. Exactly one remaining byte is the cue that the menu
		// belongs to a held stack rather than only to a position.
		if (pos != null && extraData.readableBytes() == 1) {  // bound to item
			byte hand = extraData.readByte();
			// Byte 0 selects method_6047; any other value selects method_6079.
			class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
			this.boundItem = itemstack;
			// Compares by reference, so the check fails once the hand holds a different stack
			// object, even if it is an equal item.
			this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
			bound = true;
		}
	}

	/**
	 * Adds all slots in one fixed order; the index ranges used by method_7601 and method_7616
	 * depend on this order.
	 */
	public BarrelMenu(int id, class_1661 inv, class_1263 container) {
		super(CryingObsidianUpgradeModMenus.BARREL, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;

		// static machine slots
		customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 4, 4) {
			private final int slot = 0;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 22, 4) {
			private final int slot = 1;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 40, 4) {
			private final int slot = 2;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 58, 4) {
			private final int slot = 3;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 76, 4) {
			private final int slot = 4;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 94, 4) {
			private final int slot = 5;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 112, 4) {
			private final int slot = 6;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 130, 4) {
			private final int slot = 7;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 148, 4) {
			private final int slot = 8;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 166, 4) {
			private final int slot = 9;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 4, 22) {
			private final int slot = 10;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 22, 22) {
			private final int slot = 11;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 40, 22) {
			private final int slot = 12;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 58, 22) {
			private final int slot = 13;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 76, 22) {
			private final int slot = 14;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 94, 22) {
			private final int slot = 15;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 112, 22) {
			private final int slot = 16;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 130, 22) {
			private final int slot = 17;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 148, 22) {
			private final int slot = 18;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 166, 22) {
			private final int slot = 19;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 4, 40) {
			private final int slot = 20;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 22, 40) {
			private final int slot = 21;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 40, 40) {
			private final int slot = 22;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 58, 40) {
			private final int slot = 23;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 76, 40) {
			private final int slot = 24;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 94, 40) {
			private final int slot = 25;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 112, 40) {
			private final int slot = 26;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(27, this.method_7621(new class_1735(inventory, 27, 130, 40) {
			private final int slot = 27;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(28, this.method_7621(new class_1735(inventory, 28, 148, 40) {
			private final int slot = 28;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(29, this.method_7621(new class_1735(inventory, 29, 166, 40) {
			private final int slot = 29;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(30, this.method_7621(new class_1735(inventory, 30, 4, 58) {
			private final int slot = 30;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(31, this.method_7621(new class_1735(inventory, 31, 22, 58) {
			private final int slot = 31;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(32, this.method_7621(new class_1735(inventory, 32, 40, 58) {
			private final int slot = 32;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(33, this.method_7621(new class_1735(inventory, 33, 58, 58) {
			private final int slot = 33;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(34, this.method_7621(new class_1735(inventory, 34, 76, 58) {
			private final int slot = 34;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(35, this.method_7621(new class_1735(inventory, 35, 94, 58) {
			private final int slot = 35;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(36, this.method_7621(new class_1735(inventory, 36, 112, 58) {
			private final int slot = 36;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(37, this.method_7621(new class_1735(inventory, 37, 130, 58) {
			private final int slot = 37;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(38, this.method_7621(new class_1735(inventory, 38, 148, 58) {
			private final int slot = 38;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(39, this.method_7621(new class_1735(inventory, 39, 166, 58) {
			private final int slot = 39;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(40, this.method_7621(new class_1735(inventory, 40, 4, 76) {
			private final int slot = 40;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(41, this.method_7621(new class_1735(inventory, 41, 22, 76) {
			private final int slot = 41;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(42, this.method_7621(new class_1735(inventory, 42, 40, 76) {
			private final int slot = 42;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(43, this.method_7621(new class_1735(inventory, 43, 58, 76) {
			private final int slot = 43;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(44, this.method_7621(new class_1735(inventory, 44, 76, 76) {
			private final int slot = 44;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(45, this.method_7621(new class_1735(inventory, 45, 94, 76) {
			private final int slot = 45;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(46, this.method_7621(new class_1735(inventory, 46, 112, 76) {
			private final int slot = 46;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(47, this.method_7621(new class_1735(inventory, 47, 130, 76) {
			private final int slot = 47;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(48, this.method_7621(new class_1735(inventory, 48, 148, 76) {
			private final int slot = 48;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(49, this.method_7621(new class_1735(inventory, 49, 166, 76) {
			private final int slot = 49;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(50, this.method_7621(new class_1735(inventory, 50, 4, 94) {
			private final int slot = 50;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(51, this.method_7621(new class_1735(inventory, 51, 22, 94) {
			private final int slot = 51;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(52, this.method_7621(new class_1735(inventory, 52, 40, 94) {
			private final int slot = 52;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(53, this.method_7621(new class_1735(inventory, 53, 58, 94) {
			private final int slot = 53;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(54, this.method_7621(new class_1735(inventory, 54, 76, 94) {
			private final int slot = 54;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(55, this.method_7621(new class_1735(inventory, 55, 94, 94) {
			private final int slot = 55;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(56, this.method_7621(new class_1735(inventory, 56, 112, 94) {
			private final int slot = 56;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(57, this.method_7621(new class_1735(inventory, 57, 130, 94) {
			private final int slot = 57;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(58, this.method_7621(new class_1735(inventory, 58, 148, 94) {
			private final int slot = 58;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(59, this.method_7621(new class_1735(inventory, 59, 166, 94) {
			private final int slot = 59;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		// Slots 60–63 form one column at x = 167, rising from y = 179 for slot 60 to y = 125 for
		// slot 63 in steps of 18.
		customSlots.put(60, this.method_7621(new class_1735(inventory, 60, 167, 179) {
			private final int slot = 60;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(61, this.method_7621(new class_1735(inventory, 61, 167, 161) {
			private final int slot = 61;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(62, this.method_7621(new class_1735(inventory, 62, 167, 143) {
			private final int slot = 62;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));
		customSlots.put(63, this.method_7621(new class_1735(inventory, 63, 167, 125) {
			private final int slot = 63;
			private int x = BarrelMenu.this.x, y = BarrelMenu.this.y;
		}));

		// player inventory
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 4 + sj * 18, 121 + si * 18));
		// The loop above maps inventory indices 9–35 to rows at y = 121, 139 and 157; for example
		// si = 1, sj = 4 gives index 22 at (76, 139). This loop puts indices 0–8 in one row at y =
		// 179.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 4 + si * 18, 179));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// When bound, the result depends only on the held stack being the same object, and the
		// container's method_5443 is not consulted.
		if (bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return inventory.method_5443(player);
	}

	/**
	 * Returns a copy of the stack as it was before the move, or the empty stack when nothing
	 * moved.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		// A missing or empty slot ends the call with nothing moved.
		if (slot == null || !slot.method_7681())
			return result;
		class_1799 stack = slot.method_7677();
		result = stack.method_7972();

		// Container slots send their stack into the player slots 64 to the end, filling from the
		// hotbar end backward.
		if (index < 64) {
			if (!this.method_7616(stack, 64, this.field_7761.size(), true))
				return class_1799.field_8037;
			slot.method_7670(stack, result);
		} else {
			// The bound stack is refused before any merge, so a shift-click on it does nothing.
			if (this.boundItem != null && stack == this.boundItem)
				return class_1799.field_8037;

			{
				// A player stack first tries the container (0–63). If that fails, main-inventory
				// stacks (64–90) try the hotbar, and hotbar stacks (91+) try the main inventory.
				if (!this.method_7616(stack, 0, 64, false)) {
					if (index < 91) {
						if (!this.method_7616(stack, 91, this.field_7761.size(), true))
							return class_1799.field_8037;
					} else if (!this.method_7616(stack, 64, 91, false))
						return class_1799.field_8037;
					return class_1799.field_8037;
				}
			}
		}
		// The merge shrinks stack in place. An emptied stack is replaced by the empty stack in the
		// slot; a partly moved stack only marks the slot changed.
		if (stack.method_7960()) {
			slot.method_53512(class_1799.field_8037);
		} else {
			slot.method_7668();
		}
		// An unchanged count means nothing fit. For example, shift-clicking 40 items of which 30
		// fit leaves 10, so the copy of 40 is returned.
		if (stack.method_7947() == result.method_7947())
			return class_1799.field_8037;
		slot.method_7667(playerIn, stack);
		return result;
	}

	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// For this click type, button is used as an index into the player's inventory.
		// Out-of-range slot ids skip the check and go straight to super.
		if (clickType == class_1713.field_7791 && this.boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
			class_1799 slotItem = this.field_7761.get(slotId).method_7677();
			class_1799 hotbarItem = player.method_31548().method_5438(button);
			// Blocks the swap when either side is the bound stack by reference, so the held item
			// cannot be moved out from under the menu.
			if (slotItem == this.boundItem || hotbarItem == this.boundItem) {
				return;
			}
		}
		super.method_7593(slotId, button, clickType, player);
	}

	/**
	 * endIndex is exclusive. With reverse set, the scan runs from endIndex - 1 down to startIndex.
	 * The method returns true if any items moved, even when some remain in itemstack.
	 */
	@Override
	protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
		boolean moved = false;
		int slotIndex = startIndex;
		if (reverse)
			slotIndex = endIndex - 1;
		// The first pass tops up matching stacks and runs only for stackable items; it stops early
		// once itemstack is empty.
		if (itemstack.method_7946()) {
			while (!itemstack.method_7960() && (reverse ? slotIndex >= startIndex : slotIndex < endIndex)) {
				class_1735 slot = this.field_7761.get(slotIndex);
				class_1799 existing = slot.method_7677();
				// Slots match only when method_31577 reports the same item and data.
				if (!existing.method_7960() && class_1799.method_31577(itemstack, existing)) {
					int total = existing.method_7947() + itemstack.method_7947();
					int slotLimit;
					// Example with a limit of 64: existing 50 plus incoming 10 gives 60, so all 10
					// move. With incoming 30 the total is 80, so incoming shrinks by 14 to 16 and
					// existing is filled to 64.
					if (total <= (slotLimit = slot.method_7676(existing))) {
						itemstack.method_7939(0);
						existing.method_7939(total);
						slot.method_7673(existing);
						moved = true;
					} else if (existing.method_7947() < slotLimit) {
						itemstack.method_7934(slotLimit - existing.method_7947());
						existing.method_7939(slotLimit);
						slot.method_7673(existing);
						moved = true;
					}
				}
				if (reverse) {
					--slotIndex;
					continue;
				}
				++slotIndex;
			}
		}
		// The second pass places what is left into the first empty slot that accepts it, then
		// stops.
		if (!itemstack.method_7960()) {
			slotIndex = reverse ? endIndex - 1 : startIndex;
			while (reverse ? slotIndex >= startIndex : slotIndex < endIndex) {
				class_1735 slot = this.field_7761.get(slotIndex);
				class_1799 existing = slot.method_7677();
				if (existing.method_7960() && slot.method_7680(itemstack)) {
					int limit = slot.method_7676(itemstack);
					// Splits off at most the slot's limit, and break ends the pass after a single
					// slot, so any excess stays in itemstack for the caller.
					slot.method_53512(itemstack.method_7971(Math.min(itemstack.method_7947(), limit)));
					moved = true;
					break;
				}
				if (reverse) {
					--slotIndex;
					continue;
				}
				++slotIndex;
			}
		}
		return moved;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	public static void screenInit() {
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
