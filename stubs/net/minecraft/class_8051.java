// Stand-in for the host game's equipment type (class_8051): only what this mod calls.
package net.minecraft;

public enum class_8051 {
	field_41934(class_1304.field_6169, 11),
	field_41935(class_1304.field_6174, 16),
	field_41936(class_1304.field_6172, 15),
	field_41937(class_1304.field_6166, 13),
	field_48838(class_1304.BODY, 16);

	private final class_1304 slot;
	private final int baseDurability;

	class_8051(class_1304 slot, int baseDurability) {
		this.slot = slot;
		this.baseDurability = baseDurability;
	}

	/** Durability of this piece for a material's durability multiplier. */
	public int maxDamage(int multiplier) {
		return baseDurability * multiplier;
	}
}
