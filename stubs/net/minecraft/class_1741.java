// Stand-in for the host game's armour material (class_1741): only what this mod calls.
package net.minecraft;

import java.util.Map;

public class class_1741 {
	private final int durability;

	public class_1741(int durability, Map<class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
			float toughness, float knockbackResistance, class_6862<class_1792> repairItems,
			class_5321<class_10191.EquipmentAsset> assetId) {
		this.durability = durability;
	}

	/** The durability multiplier. */
	public int durability() {
		return durability;
	}
}
