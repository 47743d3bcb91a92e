// Stand-in for the host game's projectile entity (class_1676): only what this mod calls.
package net.minecraft;

import java.util.Random;

public abstract class class_1676 extends class_1297 {
	private static final Random SPREAD = new Random();
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void setOwner(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 getOwner() {
		return owner;
	}

	/**
	 * Aims along (x, y, z) at the given speed; each unit of divergence adds a Gaussian wobble of
	 * 0.0075 to the normalised direction.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			length = 1;
		double wobble = 0.0075 * divergence;
		x = x / length + SPREAD.nextGaussian() * wobble;
		y = y / length + SPREAD.nextGaussian() * wobble;
		z = z / length + SPREAD.nextGaussian() * wobble;
		method_18800(x * speed, y * speed, z * speed);
	}

	/** Fires the hook that fits the hit: entity or block. */
	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit)
			method_7454(entityHit);
		else if (hit instanceof class_3965 blockHit)
			method_24920(blockHit);
	}

	protected void method_7454(class_3966 hit) {
	}

	/** Lets the hit block react through its projectile hook. */
	protected void method_24920(class_3965 hit) {
		class_1937 world = method_37908();
		world.method_8320(hit.method_17777()).onProjectileHit(world, hit, this);
	}
}
