// Stand-in for the host game's entity (class_1297): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw;
	private float pitch;
	private boolean removed;
	private boolean silent;
	private int fireTicks;
	private int age;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	private class_4048 dimensions;
	public final class_5819 field_5974 = class_5819.method_43047();
	public double field_6014;
	public double field_5969;
	public float field_5982;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.dimensions = dimensionsFor(class_4050.STANDING);
	}

	public class_1299<?> getType() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		this.velocity = new class_243(x, y, z);
	}

	public void method_5762(double x, double y, double z) {
		this.velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public void method_5710(float yaw, float pitch) {
		this.yaw = yaw % 360.0F;
		this.pitch = pitch % 360.0F;
	}

	/** The unit vector the entity faces (yaw 0 looks along +z, positive pitch looks down). */
	public class_243 method_5828(float tickDelta) {
		// tickDelta is ignored and the current yaw and pitch are used, whereas the game blends in
		// the previous tick's rotation.
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		double horizontal = Math.cos(pitchRad);
		return new class_243(-Math.sin(yawRad) * horizontal, -Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	protected class_4048 dimensionsFor(class_4050 pose) {
		return type == null ? new class_4048(0.6F, 1.8F) : type.getDimensions();
	}

	public void method_18382() {
		this.dimensions = dimensionsFor(class_4050.STANDING);
	}

	public float method_17681() {
		return dimensions.width();
	}

	public float getHeight() {
		return dimensions.height();
	}

	public float method_5751() {
		return dimensions.height() * 0.85F;
	}

	public void method_31472() {
		this.removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public void method_5639(float seconds) {
		fireTicks = Math.max(fireTicks, (int) (seconds * 20.0F));
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public int getAge() {
		return age;
	}

	public void method_5773() {
		method_5670();
	}

	public void method_5670() {
		age++;
		// Burning only counts the fire timer down here; the game also deals fire damage to a
		// burning entity, and water puts the fire out.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** The host's damage entry point; a plain entity takes no damage. */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld)
			method_64397(serverWorld, source, amount);
	}

	public boolean method_5659(class_1927 explosion) {
		return false;
	}

	public boolean method_5675() {
		return true;
	}

	public void method_5694(class_1657 player) {
	}

	public void method_5837(class_3222 player) {
	}

	public void method_5742(class_3222 player) {
	}

	public boolean method_5804(class_1297 vehicle) {
		// Mounting skips the game's checks on whether this entity may ride and whether the vehicle
		// can take another passenger, so any vehicle other than itself or its current one is
		// accepted.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		if (this.vehicle != null)
			this.vehicle.passengers.remove(this);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public class_1297 getVehicle() {
		return vehicle;
	}

	public List<class_1297> method_5685() {
		return Collections.unmodifiableList(passengers);
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null && !silent)
			world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
	}

	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.method_7960())
			return null;
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}

	public class_2561 method_5476() {
		class_2960 id = type == null ? null : class_7923.field_41177.method_10221(type);
		return id == null ? class_2561.method_43470("entity") : class_2561.method_43471("entity." + id.method_12836() + "." + id.method_12832());
	}
}
