/*
 * A container menu that shows a 28-slot item container above the player's inventory and hotbar,
 * and moves stacks between them. The constructors pick the backing container and an optional
 * position, and may bind the menu to the stack held in one hand. The 3-argument constructor builds
 * every slot, and the other constructors delegate to it. Shift-transfer in method_7601 and the
 * merge routine method_7616 treat slot indices 0-27 as the container and 28 onward as player
 * slots. The bound stack is compared by object identity in method_7597, method_7601 and
 * method_7593 to keep it from being moved while the menu is open.
 */
package lanlalor.world.inventory;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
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

public class Backpuck1Menu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
	/**
	 * A put that adds a new key is dropped, returning null, once 30 keys are stored; a put to an
	 * existing key still overwrites it. For example, with 30 keys stored, put("k", v) for an
	 * absent "k" leaves the map unchanged.
	 */
	public final Map<String, Object> menuState = new HashMap<String, Object>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 30)
				return null;
			return super.put(key, value);
		}
	};
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	/**
	 * Replaced by a position-based value whenever a constructor knows a position; otherwise this
	 * default stays.
	 */
	private class_3914 access = class_3914.field_17304;
	private final class_1263 inventory;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * Set only when a constructor binds the menu to a held stack; when set, method_7597 uses it in
	 * place of the container's own check.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private class_1799 boundItem = null;

	/**
	 * Uses a fresh 28-slot container and takes the position from the entity's coordinates; the int
	 * cast truncates toward zero, so -3.7 becomes -3.
	 */
	public Backpuck1Menu(int id, class_1661 inv) {
		this(id, inv, new class_1277(28));
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		this.access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(this.x, this.y, this.z));
	}

	public Backpuck1Menu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(28), extraData);
	}

	/**
	 * Runs the slot-building constructor first, then reads a block position from extraData when
	 * that is present.
	 */
	public Backpuck1Menu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		this(id, inv, container);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			access = class_3914.method_17392(world, pos);
		}
		if (pos != null) {
			// Binding happens only when exactly one byte remains after the position; zero or
			// several remaining bytes leave the menu unbound.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				// A hand byte of 0 selects method_6047; any other value selects method_6079.
				class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
				this.boundItem = itemstack;
				// The matcher re-reads the same hand on each call and compares with ==, so it
				// stays true only while that exact stack object is still held.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
				this.bound = true;
			}
		}
	}

	/**
	 * Adds the 28 container slots in index order, then 27 inventory slots, then 9 hotbar slots;
	 * the index ranges in method_7601 depend on this order.
	 */
	public Backpuck1Menu(int id, class_1661 inv, class_1263 container) {
		super(CryingObsidianUpgradeModMenus.BACKPUCK_1, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// customSlots is keyed by container index. Slots 0-15 form a 4x4 grid with a 19-pixel
		// pitch at x and y of 5, 24, 43 and 62.
		customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 5, 5) {
			private final int slot = 0;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 5, 24) {
			private final int slot = 1;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 5, 43) {
			private final int slot = 2;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 5, 62) {
			private final int slot = 3;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 24, 5) {
			private final int slot = 4;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 24, 24) {
			private final int slot = 5;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 24, 43) {
			private final int slot = 6;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 24, 62) {
			private final int slot = 7;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 43, 5) {
			private final int slot = 8;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 43, 24) {
			private final int slot = 9;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 43, 43) {
			private final int slot = 10;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 43, 62) {
			private final int slot = 11;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 62, 5) {
			private final int slot = 12;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 62, 24) {
			private final int slot = 13;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 62, 43) {
			private final int slot = 14;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 62, 62) {
			private final int slot = 15;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 157, 51) {
			private final int slot = 16;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;

			@Override
			public boolean method_7680(class_1799 stack) {
				return CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389() == stack.method_7909();
			}
		}));
		customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 119, 32) {
			private final int slot = 17;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;

			@Override
			public boolean method_7680(class_1799 stack) {
				return CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389() == stack.method_7909();
			}
		}));
		customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 138, 51) {
			private final int slot = 18;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;

			@Override
			public boolean method_7680(class_1799 stack) {
				return CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389() == stack.method_7909();
			}
		}));
		customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 119, 51) {
			private final int slot = 19;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;

			@Override
			public boolean method_7680(class_1799 stack) {
				return CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389() == stack.method_7909();
			}
		}));
		// Slots 20-25 form two columns at x 81 and 100, each filled from y 62 upward to y 24.
		customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 81, 62) {
			private final int slot = 20;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 81, 43) {
			private final int slot = 21;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 81, 24) {
			private final int slot = 22;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 100, 62) {
			private final int slot = 23;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 100, 43) {
			private final int slot = 24;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 100, 24) {
			private final int slot = 25;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;
		}));
		customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 138, 32) {
			private final int slot = 26;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;

			@Override
			public boolean method_7680(class_1799 stack) {
				return CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389() == stack.method_7909();
			}
		}));
		customSlots.put(27, this.method_7621(new class_1735(inventory, 27, 157, 32) {
			private final int slot = 27;
			private int x = Backpuck1Menu.this.x, y = Backpuck1Menu.this.y;

			@Override
			public boolean method_7680(class_1799 stack) {
				return CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389() == stack.method_7909();
			}
		}));
		// Uses player-inventory indices 9-35 in three rows of nine, 18 pixels apart; for example,
		// si=0, sj=0 gives index 9 at (10, 81), and si=2, sj=8 gives index 35 at (154, 117).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 10 + sj * 18, 81 + si * 18));
		// Places hotbar indices 0-8 in a single row at y 139.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 10 + si * 18, 139));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// A bound menu stays valid only while the bound stack is in its hand; an unbound one
		// defers to the container's method_5443.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
		}
		return this.inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		// Returns a copy of the clicked stack when something moved, and the empty stack otherwise.
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			// Container slots merge into the player slots, searching from the last hotbar slot
			// backward.
			if (index < 28) {
				if (!this.method_7616(stack, 28, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
				slot.method_7670(stack, result);
			} else {
				// The bound stack is never shift-moved, so it cannot leave the hand that keeps the
				// menu valid.
				if (this.boundItem != null && stack == this.boundItem) {
					return class_1799.field_8037;
				}
				// A player stack first tries the container slots; if nothing merges, it moves
				// between inventory (28-54) and hotbar (55 to the end) instead.
				if (!this.method_7616(stack, 0, 28, false)) {
					if (index < 28 + 27) {
						if (!this.method_7616(stack, 28 + 27, this.field_7761.size(), true))
							return class_1799.field_8037;
					} else {
						if (!this.method_7616(stack, 28, 28 + 27, false))
							return class_1799.field_8037;
					}
					// This fallback returns empty even when its merge succeeds, so the slot
					// updates below are skipped on this path.
					return class_1799.field_8037;
				}
			}
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing moved. For example, if all 64 items of a container
			// stack merge, the count drops to 0 and the copy of 64 is returned.
			if (stack.method_7947() == result.method_7947()) {
				return class_1799.field_8037;
			}
			slot.method_7667(playerIn, stack);
		}
		return result;
	}

	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// For this click type, button is used as a hotbar index; the click is ignored if either
		// the clicked stack or that hotbar stack is the bound one. The slotId range test guards
		// the get call.
		if (clickType == class_1713.field_7791 && boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
			class_1799 slotItem = this.field_7761.get(slotId).method_7677();
			class_1799 hotbarItem = player.method_31548().method_5438(button);
			if (slotItem == boundItem || hotbarItem == boundItem) {
				return;
			}
		}
		super.method_7593(slotId, button, clickType, player);
	}

	@Override
	protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
		boolean changed = false;
		int index = startIndex;
		if (reverse) {
			index = endIndex - 1;
		}
		// The first pass tops up matching non-empty slots. For example, with 40 in a slot, 30
		// moving and a limit of 64, the total of 70 exceeds 64, so the moving stack shrinks by 24
		// to 6 and the slot is set to 64.
		if (itemstack.method_7946()) {
			while (!itemstack.method_7960()) {
				if (reverse) {
					if (index < startIndex)
						break;
				} else if (index >= endIndex)
					break;
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				if (!existingStack.method_7960() && class_1799.method_31577(itemstack, existingStack)) {
					int total = existingStack.method_7947() + itemstack.method_7947();
					int maxSize = slot.method_7676(existingStack);
					if (total <= maxSize) {
						itemstack.method_7939(0);
						existingStack.method_7939(total);
						slot.method_7673(existingStack);
						changed = true;
					} else if (existingStack.method_7947() < maxSize) {
						itemstack.method_7934(maxSize - existingStack.method_7947());
						existingStack.method_7939(maxSize);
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
		// The second pass puts what is left into the first empty slot whose method_7680 accepts
		// it, so the obsidian-only slots refuse other items. It fills only one slot, capped at
		// that slot's limit, and any excess stays in itemstack.
		if (!itemstack.method_7960()) {
			if (reverse) {
				index = endIndex - 1;
			} else {
				index = startIndex;
			}
			while (true) {
				if (reverse) {
					if (index < startIndex)
						break;
				} else if (index >= endIndex)
					break;
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				if (existingStack.method_7960() && slot.method_7680(itemstack)) {
					int maxSize = slot.method_7676(itemstack);
					slot.method_53512(itemstack.method_7971(Math.min(itemstack.method_7947(), maxSize)));
					changed = true;
					break;
				}
				if (reverse) {
					--index;
				} else {
					++index;
				}
			}
		}
		return changed;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		// Callers get a read-only view, so they cannot add or remove entries, but the slot objects
		// themselves are shared.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map, so callers' puts go through the 30-key cap.
		return menuState;
	}

	public static void screenInit() {
	}
}
