// Stand-in for the host game's equipment type (class_8051): only what this mod calls.
package net.minecraft;

public enum class_8051 {
	field_41934(11),
	field_41935(16),
	field_41936(15),
	field_41937(13),
	field_48838(16);

	private final int baseDurability;

	class_8051(int baseDurability) {
		this.baseDurability = baseDurability;
	}

	/** Durability of this piece for a material's durability multiplier. */
	public int maxDamage(int multiplier) {
		return baseDurability * multiplier;
	}
}
