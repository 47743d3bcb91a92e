// Stand-in for the host game's player inventory menu: only what this mod calls.
package net.minecraft;

/**
 * The player's own menu: 4 crafting input slots (0-3), armour (4-7, head first), main (8-34),
 * hotbar (35-43), offhand (44).
 */
public class PlayerInventoryMenu extends class_1703 {
	private final class_1277 craftingInput = new class_1277(4);
	private final class_1657 owner;

	public PlayerInventoryMenu(class_1661 inventory, class_1657 owner) {
		super(null, 0);
		this.owner = owner;
		for (int i = 0; i < 4; i++)
			this.method_7621(new class_1735(craftingInput, i, 98 + (i % 2) * 18, 18 + (i / 2) * 18));
		for (int i = 0; i < 4; i++)
			this.method_7621(new class_1735(inventory, class_1661.ARMOR_START + 3 - i, 8, 8 + i * 18));
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				this.method_7621(new class_1735(inventory, c + (r + 1) * 9, 8 + c * 18, 84 + r * 18));
		for (int c = 0; c < 9; c++)
			this.method_7621(new class_1735(inventory, c, 8 + c * 18, 142));
		this.method_7621(new class_1735(inventory, class_1661.OFFHAND_SLOT, 77, 62));
	}

	/** The 2x2 crafting input. */
	public class_1263 method_29281() {
		return craftingInput;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1735 slot = field_7761.get(index);
		if (!slot.method_7681())
			return class_1799.field_8037;
		class_1799 stack = slot.method_7677();
		class_1799 original = stack.method_7972();
		boolean moved;
		if (index < 8 || index == 44)
			moved = this.method_7616(stack, 8, 44, false);
		else if (index < 35)
			moved = this.method_7616(stack, 35, 44, false);
		else
			moved = this.method_7616(stack, 8, 35, false);
		if (!moved)
			return class_1799.field_8037;
		if (stack.method_7960())
			slot.method_53512(class_1799.field_8037);
		else
			slot.method_7668();
		return original;
	}

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		this.method_7607(player, craftingInput);
	}
}
