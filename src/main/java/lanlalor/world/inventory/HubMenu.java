package lanlalor.world.inventory;

import lanlalor.init.CryingObsidianUpgradeModMenus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3914;

/**
 * Menu with a single container slot plus the player's inventory. The hub procedures read slot 0
 * through getSlots(). Nothing saves that slot, so its item is handed back when the menu closes.
 */
public class HubMenu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
	// Menu state map that refuses new keys once it holds 1 entry
	public final Map<String, Object> menuState = new HashMap<String, Object>() {
		@Override
		public Object put(String key, Object value) {
			// Overwriting an existing key is always allowed. A refused new key returns null, the
			// same result as adding an absent key, so callers cannot tell a refusal apart.
			if (!containsKey(key) && size() >= 1) {
				return null;
			}
			return super.put(key, value);
		}
	};
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_3914 access = class_3914.field_17304;
	private final class_1263 inventory;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();

	public HubMenu(int id, class_1661 inv) {
		// A fresh 1-slot container for the one container slot below.
		this(id, inv, new class_1277(1));
		// The int cast truncates toward zero, so a player at x = -3.7 gets x = -3 rather than -4.
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		this.access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
	}

	public HubMenu(int id, class_1661 inv, class_1263 container) {
		super(CryingObsidianUpgradeModMenus.HUB, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// The one container slot sits in the middle of the top area.
		this.customSlots.put(0, method_7621(new class_1735(inventory, 0, 80, 35) {
			private final int slot = 0;
			private int x = HubMenu.this.x, y = HubMenu.this.y;
		}));
		// Player rows use inventory indices 9-35. For example, si = 1, sj = 2 gives index 20 at
		// (44, 102).
		int si, sj;
		for (si = 0; si < 3; ++si)
			for (sj = 0; sj < 9; ++sj)
				method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory indices 0-8 are added last, all on the row at y = 142.
		for (si = 0; si < 9; ++si)
			method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return inventory.method_5443(player);
	}

	/**
	 * Index ranges follow the order slots are added in the constructor: 0 is the container slot,
	 * 1-27 the three player rows, and 28 onwards the nine hotbar slots. Adding or reordering slots
	 * means these bounds must change too.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			// A stack taken out of the container goes to the player slots, filled from the end
			// backwards.
			if (index < 1) {
				if (!this.method_7616(stack, 1, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(stack, result);
			} else {
				if (!this.method_7616(stack, 0, 1, false)) {
					// If the container cannot take the stack, a player-row stack is tried on the
					// hotbar, and a hotbar stack on the player rows.
					if (index < 28) {
						if (!this.method_7616(stack, 28, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(stack, 1, 28, false)) {
						return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
			}
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing moved, so an empty stack is returned.
			if (stack.method_7947() == result.method_7947()) {
				return class_1799.field_8037;
			}
			slot.method_7667(playerIn, stack);
		}
		return result;
	}

	/**
	 * Merges itemstack into slots startIndex up to endIndex (exclusive), walking backwards when
	 * reverse is set. The first pass tops up matching non-empty stacks, and only runs when
	 * method_7946 holds. The second pass places the remainder into the first empty slot that
	 * accepts it and then stops. Returns true if anything moved.
	 */
	@Override
	protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
		boolean changed = false;
		int index = reverse ? endIndex - 1 : startIndex;
		if (itemstack.method_7946()) {
			while (!itemstack.method_7960() && (reverse ? index >= startIndex : index < endIndex)) {
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				if (!existingStack.method_7960() && class_1799.method_31577(itemstack, existingStack)) {
					int total = existingStack.method_7947() + itemstack.method_7947();
					int maxStack = slot.method_7676(existingStack);
					if (total <= maxStack) {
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
				index += reverse ? -1 : 1;
			}
		}
		if (!itemstack.method_7960()) {
			index = reverse ? endIndex - 1 : startIndex;
			while (reverse ? index >= startIndex : index < endIndex) {
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				if (existingStack.method_7960() && slot.method_7680(itemstack)) {
					int maxStack = slot.method_7676(itemstack);
					// The amount placed is capped by the slot's own limit, so a remainder can stay
					// in itemstack after the loop ends.
					slot.method_53512(itemstack.method_7971(Math.min(itemstack.method_7947(), maxStack)));
					changed = true;
					break;
				}
				index += reverse ? -1 : 1;
			}
		}
		return changed;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
		// Nothing saves the container, so whatever is left in slot 0 goes back to the player.
		this.method_7607(playerIn, this.inventory);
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
