/*
 * Builds a menu of 49 container entries, laid out as five rows of nine plus a column of four,
 * followed by 36 entries taken from inv, and handles moves between them. The constructors differ
 * only in where the container and position come from: a new class_1277(49) or a supplied one, and
 * inv.field_7546's own position or one read from the class_2540 buffer. When that buffer also
 * carries one trailing byte, the menu is tied to the exact object held in the chosen hand.
 * method_7597 then stays true only while that object is still in the hand, and method_7601 and
 * method_7593 refuse to move it. method_7601 routes its moves through method_7616, which first
 * merges into matching entries and then fills one free entry.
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

public class Backpuck3Menu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
	// Menu state map that refuses new keys once it holds 49 entries
	public final Map<String, Object> menuState = new HashMap<String, Object>() {
		@Override
		public Object put(String key, Object value) {
			// Updating a key that is already present always passes. A refused new key is dropped
			// and the call returns null, as a first put of a new key also does.
			if (!containsKey(key) && size() >= 49) {
				return null;
			}
			return super.put(key, value);
		}
	};
	/**
	 * Both fields come from inv.field_7546 in the three-argument constructor and are final, so the
	 * four-argument constructor can read them right after delegating.
	 */
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * The two-argument constructor truncates these from inv.field_7546's position, and the
	 * four-argument one reads them from extraData. The three-argument constructor leaves them at
	 * 0.
	 */
	public int x, y, z;
	/**
	 * Stays class_3914.field_17304 unless a constructor has a position to hand to
	 * class_3914.method_17392.
	 */
	private class_3914 access = class_3914.field_17304;
	private final class_1263 inventory;
	/**
	 * Holds only the 49 container entries, keyed 0–48. The inv entries registered later are not
	 * put here, so getSlots never returns them.
	 */
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	/**
	 * These three are set together, and only by the four-argument constructor. method_7597,
	 * method_7601 and method_7593 consult them.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private class_1799 boundItem = null;

	/**
	 * The (int) casts run after this(...) returns and truncate toward zero, so -3.7 becomes -3 and
	 * 2.9 becomes 2.
	 */
	public Backpuck3Menu(int id, class_1661 inv) {
		this(id, inv, new class_1277(49));
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		this.access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
	}

	/**
	 * Delegates with a new class_1277(49) as the container; all position and hand handling happens
	 * in the four-argument constructor.
	 */
	public Backpuck3Menu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(49), extraData);
	}

	/**
	 * The class_2338 is read with method_10811 before the hand byte, so the buffer must hold the
	 * position first and then the byte. With extraData null, x, y and z stay 0 and access keeps
	 * its default.
	 */
	public Backpuck3Menu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		this(id, inv, container);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			this.access = class_3914.method_17392(this.world, pos);
		}
		// A trailing hand byte binds the menu to the item held in that hand
		if (pos != null && extraData.readableBytes() == 1) {
			byte hand = extraData.readByte();
			// Byte 0 picks method_6047; any other value, such as 1 or -1, picks method_6079.
			class_1799 stack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
			this.boundItem = stack;
			// The matcher compares by identity, not by contents. Swapping in an equal but
			// different object, or emptying that hand, makes it return false.
			this.boundItemMatcher = () -> stack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
			bound = true;
		}
	}

	/**
	 * Registers entries in the order method_7601 relies on. Indexes 0–48 are the container, 49–75
	 * are inv indexes 9–35, and 76 onward are inv indexes 0–8.
	 */
	public Backpuck3Menu(int id, class_1661 inv, class_1263 container) {
		super(CryingObsidianUpgradeModMenus.BACKPUCK_3, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Each row of nine starts at x 5 and steps by 21, so index 4 sits at 89 and index 8 at
		// 173. The rows sit at y 5, 26, 47, 68 and 89.
		this.customSlots.put(0, method_7621(new class_1735(inventory, 0, 5, 5) {
			private final int slot = 0;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(1, method_7621(new class_1735(inventory, 1, 26, 5) {
			private final int slot = 1;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(2, method_7621(new class_1735(inventory, 2, 47, 5) {
			private final int slot = 2;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(3, method_7621(new class_1735(inventory, 3, 68, 5) {
			private final int slot = 3;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(4, method_7621(new class_1735(inventory, 4, 89, 5) {
			private final int slot = 4;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(5, method_7621(new class_1735(inventory, 5, 110, 5) {
			private final int slot = 5;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(6, method_7621(new class_1735(inventory, 6, 131, 5) {
			private final int slot = 6;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(7, method_7621(new class_1735(inventory, 7, 152, 5) {
			private final int slot = 7;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(8, method_7621(new class_1735(inventory, 8, 173, 5) {
			private final int slot = 8;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(9, method_7621(new class_1735(inventory, 9, 5, 26) {
			private final int slot = 9;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(10, method_7621(new class_1735(inventory, 10, 26, 26) {
			private final int slot = 10;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(11, method_7621(new class_1735(inventory, 11, 47, 26) {
			private final int slot = 11;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(12, method_7621(new class_1735(inventory, 12, 68, 26) {
			private final int slot = 12;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(13, method_7621(new class_1735(inventory, 13, 89, 26) {
			private final int slot = 13;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(14, method_7621(new class_1735(inventory, 14, 110, 26) {
			private final int slot = 14;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(15, method_7621(new class_1735(inventory, 15, 131, 26) {
			private final int slot = 15;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(16, method_7621(new class_1735(inventory, 16, 152, 26) {
			private final int slot = 16;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(17, method_7621(new class_1735(inventory, 17, 173, 26) {
			private final int slot = 17;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(18, method_7621(new class_1735(inventory, 18, 5, 47) {
			private final int slot = 18;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(19, method_7621(new class_1735(inventory, 19, 26, 47) {
			private final int slot = 19;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(20, method_7621(new class_1735(inventory, 20, 47, 47) {
			private final int slot = 20;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(21, method_7621(new class_1735(inventory, 21, 68, 47) {
			private final int slot = 21;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(22, method_7621(new class_1735(inventory, 22, 89, 47) {
			private final int slot = 22;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(23, method_7621(new class_1735(inventory, 23, 110, 47) {
			private final int slot = 23;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(24, method_7621(new class_1735(inventory, 24, 131, 47) {
			private final int slot = 24;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(25, method_7621(new class_1735(inventory, 25, 152, 47) {
			private final int slot = 25;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(26, method_7621(new class_1735(inventory, 26, 173, 47) {
			private final int slot = 26;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(27, method_7621(new class_1735(inventory, 27, 5, 68) {
			private final int slot = 27;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(28, method_7621(new class_1735(inventory, 28, 26, 68) {
			private final int slot = 28;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(29, method_7621(new class_1735(inventory, 29, 47, 68) {
			private final int slot = 29;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(30, method_7621(new class_1735(inventory, 30, 68, 68) {
			private final int slot = 30;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(31, method_7621(new class_1735(inventory, 31, 89, 68) {
			private final int slot = 31;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(32, method_7621(new class_1735(inventory, 32, 110, 68) {
			private final int slot = 32;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(33, method_7621(new class_1735(inventory, 33, 131, 68) {
			private final int slot = 33;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(34, method_7621(new class_1735(inventory, 34, 152, 68) {
			private final int slot = 34;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(35, method_7621(new class_1735(inventory, 35, 173, 68) {
			private final int slot = 35;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(36, method_7621(new class_1735(inventory, 36, 5, 89) {
			private final int slot = 36;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(37, method_7621(new class_1735(inventory, 37, 26, 89) {
			private final int slot = 37;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(38, method_7621(new class_1735(inventory, 38, 47, 89) {
			private final int slot = 38;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(39, method_7621(new class_1735(inventory, 39, 68, 89) {
			private final int slot = 39;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(40, method_7621(new class_1735(inventory, 40, 89, 89) {
			private final int slot = 40;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(41, method_7621(new class_1735(inventory, 41, 110, 89) {
			private final int slot = 41;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(42, method_7621(new class_1735(inventory, 42, 131, 89) {
			private final int slot = 42;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(43, method_7621(new class_1735(inventory, 43, 152, 89) {
			private final int slot = 43;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(44, method_7621(new class_1735(inventory, 44, 173, 89) {
			private final int slot = 44;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		// Indexes 45–48 form a column at x 173 whose y values run 152, 173, 131, 110, so their
		// order on screen differs from their index order.
		this.customSlots.put(45, method_7621(new class_1735(inventory, 45, 173, 152) {
			private final int slot = 45;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(46, method_7621(new class_1735(inventory, 46, 173, 173) {
			private final int slot = 46;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(47, method_7621(new class_1735(inventory, 47, 173, 131) {
			private final int slot = 47;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		this.customSlots.put(48, method_7621(new class_1735(inventory, 48, 173, 110) {
			private final int slot = 48;

            private int x = Backpuck3Menu.this.x, y = Backpuck3Menu.this.y;
		}));
		// For row si and column sj the inv index is sj + (si + 1) * 9: si 0, sj 0 gives 9, and si
		// 2, sj 8 gives 35. Row y is 116 + si * 18.
		int si, sj;
		for (si = 0; si < 3; ++si)
			for (sj = 0; sj < 9; ++sj)
				method_7621(new class_1735(inv, sj + (si + 1) * 9, 5 + sj * 18, 116 + si * 18));
		// Inv indexes 0–8 go in one row at y 174, with x running from 5 to 149 in steps of 18.
		for (si = 0; si < 9; ++si)
			method_7621(new class_1735(inv, si, 5 + si * 18, 174));
	}

	/**
	 * When bound, only the hand check decides and inventory.method_5443 is never consulted;
	 * otherwise the container alone decides.
	 */
	public boolean method_7597(class_1657 player) {
		if (bound && boundItemMatcher != null)
			return boundItemMatcher.get();
		return inventory.method_5443(player);
	}

	/**
	 * Returns a method_7972 copy taken before the move, or class_1799.field_8037 when nothing
	 * moved or the move is refused.
	 */
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			// An entry from the container tries every index from 49 up, starting at the last one.
			if (index < 49) {
				if (!this.method_7616(stack, 49, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(stack, result);
			} else {
				// The identity check keeps the bound object from ever entering the container.
				if (boundItem != null && stack == boundItem)
					return class_1799.field_8037;
				// An entry from 49 onward tries the container first, front to back.
				if (!this.method_7616(stack, 0, 49, false)) {
					// If the container takes nothing, the entry moves between the two inv groups:
					// 49–75 goes to 76 onward from the end, and 76 onward goes to 49–75 from the
					// front. This branch returns class_1799.field_8037 whether or not that move
					// worked, so the steps below never run for it.
					if (index < 76) {
						if (!this.method_7616(stack, 76, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(stack, 49, 76, false)) {
						return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
			}
			// The steps from here run only after a move out of or into the container succeeded.
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// Equal method_7947 values mean nothing left the entry, for example a 64 that stayed
			// 64, so no result is reported.
			if (stack.method_7947() == result.method_7947()) {
				return class_1799.field_8037;
			}
			slot.method_7667(playerIn, stack);
		}
		return result;
	}

	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// Block hotbar swaps that would move the bound item
		if (clickType == class_1713.field_7791 && this.boundItem != null) {
			// A slotId outside 0 to size minus one, such as a negative id, skips this check and
			// goes straight to super.
			if (slotId >= 0 && slotId < this.field_7761.size()) {
				class_1799 slotItem = this.field_7761.get(slotId).method_7677();
				class_1799 hotbarItem = player.method_31548().method_5438(button);
				// Both sides of the swap are compared by identity. A refused swap returns before
				// super, so nothing changes.
				if (slotItem == this.boundItem || hotbarItem == this.boundItem) {
					return;
				}
			}
		}
		super.method_7593(slotId, button, clickType, player);
	}

	/**
	 * Moves amounts from itemstack into indexes startIndex to endIndex-1, walking down from
	 * endIndex-1 when reverse is set, and returns whether any entry changed. itemstack is modified
	 * in place and keeps any leftover.
	 */
	protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
		boolean changed = false;
		int index = startIndex;
		if (reverse) {
			index = endIndex - 1;
		}
		// Merging runs only when method_7946 is true; otherwise only the fill pass below applies.
		if (itemstack.method_7946()) {
			while (!itemstack.method_7960() && (reverse ? index >= startIndex : index < endIndex)) {
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				if (!existingStack.method_7960() && class_1799.method_31577(itemstack, existingStack)) {
					// Example with a method_7676 limit of 64. Existing 50 plus incoming 10 gives
					// 60, so incoming drops to 0 and existing rises to 60. Existing 50 plus
					// incoming 30 gives 80, so existing becomes 64, incoming shrinks by 14 to 16,
					// and the walk goes on.
					int total = existingStack.method_7947() + itemstack.method_7947();
					int maxStack;
					if (total <= (maxStack = slot.method_7676(existingStack))) {
						itemstack.method_7939(0);
						existingStack.method_7939(total);
						slot.method_7673(existingStack);
						changed = true;
					} else if (existingStack.method_7947() < maxStack) {
						itemstack.method_7934(maxStack - existingStack.method_7947());
						existingStack.method_7939(maxStack);
						slot.method_7673(existingStack);
						changed = true;
					}
				}
				if (reverse) {
					--index;
				} else {
					++index;
				}
			}
		}
		if (!itemstack.method_7960()) {
			// The second pass restarts from the first index in the walk direction.
			index = reverse ? endIndex - 1 : startIndex;
			while (reverse ? index >= startIndex : index < endIndex) {
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				if (existingStack.method_7960() && slot.method_7680(itemstack)) {
					int maxStack = slot.method_7676(itemstack);
					// Only the first suitable empty entry is filled before the loop breaks. With
					// incoming 100 and a limit of 64, 64 goes in and 36 stay in itemstack.
					slot.method_53512(itemstack.method_7971(Math.min(itemstack.method_7947(), maxStack)));
					changed = true;
					break;
				}
				if (reverse) {
					--index;
					continue;
				}
				++index;
			}
		}
		return changed;
	}

	/**
	 * Adds no steps of its own to super, so closing does nothing extra with inventory here.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	public static void screenInit() {

	}

	/**
	 * The view can't be changed through, but it reflects customSlots, which holds only indexes
	 * 0–48.
	 */
	@Override
	public Map<Integer, class_1735> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Returns the map itself, so callers can write to it, subject to the 49-key limit above.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
