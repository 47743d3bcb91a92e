// Stand-in for the host game's fluids (class_3612): only what this mod calls.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = new class_3611("empty", 0);
	public static final class_3611 field_15910 = new class_3611("water", 5);
}
