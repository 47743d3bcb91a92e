// Stand-in for the host game's block entity (class_2586): only what this mod calls.
package net.minecraft;

public abstract class class_2586 {
	protected final class_2338 field_11867;
	protected class_1937 field_11863;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11867 = pos;
	}

	protected void method_11014(class_11368 view) {
	}

	protected void method_11007(class_11372 view) {
	}

	/** Stand-in save: writes this block entity's data into a new compound. */
	public class_2487 saveToNbt() {
		class_2487 nbt = new class_2487();
		method_11007(class_11372.of(nbt));
		return nbt;
	}

	/** Stand-in load: reads this block entity's data from a compound. */
	public void loadFromNbt(class_2487 nbt) {
		method_11014(class_11368.of(nbt));
	}

	public class_2487 method_38242(class_7225.class_7874 registries) {
		return saveToNbt();
	}

	public class_2487 method_16887(class_7225.class_7874 registries) {
		return new class_2487();
	}

	public class_2596<?> method_38235() {
		return null;
	}

	public void method_31662(class_1937 world) {
		this.field_11863 = world;
	}

	public void method_5431() {
	}
}
