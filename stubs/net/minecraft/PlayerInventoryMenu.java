// Stand-in for the host game's player inventory menu: only what this mod calls.
package net.minecraft;

/** The player's own menu: only its 2x2 crafting input is kept; nothing clicks or closes it here. */
public class PlayerInventoryMenu extends class_1703 {
	private final class_1277 craftingInput = new class_1277(4);

	public PlayerInventoryMenu() {
		super(null, 0);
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
		return class_1799.field_8037;
	}
}
