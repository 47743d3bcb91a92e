// Stand-in for the host game's projectile attack goal (class_1381): only what this mod calls.
package net.minecraft;

public class class_1381 extends class_1352 {
	private final class_1603 mob;
	private final double speed;
	private final int attackInterval;
	private final float maxShootRange;

	public class_1381(class_1603 mob, double speed, int attackInterval, float maxShootRange) {
		this.mob = mob;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.maxShootRange = maxShootRange;
	}

	/** Starts when the mob has a live target. */
	@Override
	public boolean method_6264() {
		return mob instanceof class_1308 owner && owner.getTarget() != null && !owner.getTarget().isDead() && !owner.getTarget().isRemoved();
	}
}
