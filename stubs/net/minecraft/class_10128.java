// Stand-in for the host game's consumable components (class_10128): only what this mod calls.
package net.minecraft;

public class class_10128 {
	/** What plain food uses: eaten in 1.6 seconds. */
	public static final class_10124 FOOD = method_62858().method_62851();
	public static final class_10124 field_53780 = new class_10124.Builder().useAction(class_1839.DRINK).method_62851();

	public static class_10124.Builder method_62858() {
		return new class_10124.Builder();
	}
}
