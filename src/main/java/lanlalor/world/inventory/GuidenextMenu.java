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
import net.minecraft.class_2540;
import net.minecraft.class_3914;

/**
 * The guide's next page: no container slots, only the player's inventory.
 */
public class GuidenextMenu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
	// With no container slots there is nothing to cap the state map by.
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_3914 access = class_3914.field_17304;
	private final class_1263 inventory;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();

	public GuidenextMenu(int id, class_1661 inv) {
		// An empty container: this menu has no container slots.
		this(id, inv, new class_1277(0));
		// The int cast truncates toward zero, so a player at x = -3.7 gets x = -3 rather than -4.
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		this.access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
	}

	public GuidenextMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(0));
		class_2338 pos = extraData.method_10811();
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
		this.access = class_3914.method_17392(this.world, pos);
	}

	public GuidenextMenu(int id, class_1661 inv, class_1263 container) {
		super(CryingObsidianUpgradeModMenus.GUIDENEXT, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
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
	 * Index ranges follow the order slots are added in the constructor: there is no container,
	 * 0-26 the three player rows, and 27 onwards the nine hotbar slots. Adding or reordering slots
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
			if (index < 0) {
				if (!this.method_7616(stack, 0, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(stack, result);
			} else {
				if (!this.method_7616(stack, 0, 0, false)) {
					// If the container cannot take the stack, a player-row stack is tried on the
					// hotbar, and a hotbar stack on the player rows.
					if (index < 27) {
						if (!this.method_7616(stack, 27, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(stack, 0, 27, false)) {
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
