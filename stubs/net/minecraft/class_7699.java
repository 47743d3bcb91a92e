// Stand-in for the host game's feature flags: only what this mod calls.
package net.minecraft;

public final class class_7699 {
	/** The vanilla feature set. */
	public static final class_7701 field_40182 = new class_7701();

	private class_7699() {
	}
}
