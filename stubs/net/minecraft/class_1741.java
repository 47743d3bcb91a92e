// Stand-in for the host game's armour material (class_1741): only what this mod calls.
package net.minecraft;

import java.util.Map;

public class class_1741 {
	private final int durability;
	private final Map<class_8051, Integer> defense;
	private final int enchantability;
	private final class_6880<class_3414> equipSound;
	private final float toughness;
	private final float knockbackResistance;
	private final class_6862<class_1792> repairItems;
	private final class_5321<class_10191.EquipmentAsset> assetId;

	public class_1741(int durability, Map<class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
			float toughness, float knockbackResistance, class_6862<class_1792> repairItems,
			class_5321<class_10191.EquipmentAsset> assetId) {
		this.durability = durability;
		this.defense = Map.copyOf(defense);
		this.enchantability = enchantability;
		this.equipSound = equipSound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairItems = repairItems;
		this.assetId = assetId;
	}

	/** The durability multiplier. */
	public int durability() {
		return durability;
	}
}
