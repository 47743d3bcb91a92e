// Stand-in for the host game's block state properties (class_2741): only what this mod calls.
package net.minecraft;

public class class_2741 {
	public static final class_2754<class_2350.class_2351> field_12496 = class_2754.of("axis", class_2350.class_2351.class);
	public static final class_2746 field_12508 = class_2746.of("waterlogged");
}
