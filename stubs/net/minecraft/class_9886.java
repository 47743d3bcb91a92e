// Stand-in for the host game's tool material (class_9886): only what this mod calls.
package net.minecraft;

public class class_9886 {
	private final class_6862<class_2248> incorrectBlocksForDrops;
	private final int durability;
	private final float speed;
	private final float attackDamageBonus;

	public class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
			int enchantability, class_6862<class_1792> repairItems) {
		this.incorrectBlocksForDrops = incorrectBlocksForDrops;
		this.durability = durability;
		this.speed = speed;
		this.attackDamageBonus = attackDamageBonus;
	}

	/**
	 * Makes the settings those of a tool of this material: durability, mining speed on the given
	 * block tag, attack damage (plus this material's bonus) and attack speed.
	 */
	public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks,
			float attackDamage, float attackSpeed, float disableBlockingSeconds) {
		return settings.tool(this, effectiveBlocks, attackDamage, attackSpeed);
	}

	public class_6862<class_2248> incorrectBlocksForDrops() {
		return incorrectBlocksForDrops;
	}

	public int durability() {
		return durability;
	}

	public float speed() {
		return speed;
	}

	public float attackDamageBonus() {
		return attackDamageBonus;
	}
}
