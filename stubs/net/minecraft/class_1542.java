// Stand-in for the host game's item entity (class_1542): only what this mod calls.
package net.minecraft;

/** A dropped stack. Players touching it pick it up once the pickup delay is 0. */
public class class_1542 extends class_1297 {
	/** A pickup delay that never counts down. */
	public static final int NEVER_PICKUP = 32767;
	/** Age at which an item entity despawns unless told never to. */
	public static final int DESPAWN_AGE = 6000;

	private class_1799 stack;
	private int pickupDelay;
	private boolean neverDespawn;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(null, world);
		this.stack = stack;
		setPosition(x, y, z);
	}

	public class_1799 method_6983() {
		return stack;
	}

	public void method_6982(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	public void method_35190() {
		this.neverDespawn = true;
	}

	public boolean isNeverDespawn() {
		return neverDespawn;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (pickupDelay > 0 && pickupDelay != NEVER_PICKUP)
			pickupDelay--;
		if (stack.method_7960() || (!neverDespawn && getAge() >= DESPAWN_AGE))
			method_31472();
	}

	@Override
	public void method_5694(class_1657 player) {
		if (method_37908().method_8608() || pickupDelay != 0 || isRemoved())
			return;
		player.method_31548().insertStack(stack);
		if (stack.method_7960())
			method_31472();
	}
}
