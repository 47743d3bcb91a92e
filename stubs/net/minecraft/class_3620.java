// Stand-in for the host game's map colour (class_3620): only what this mod calls.
package net.minecraft;

/** A plain named value; nothing is drawn. */
public class class_3620 {
	public static final class_3620 DEFAULT = new class_3620("clear");
	public static final class_3620 field_15996 = new class_3620("oak_tan");
	public static final class_3620 field_15999 = new class_3620("pale_green");
	public static final class_3620 field_16000 = new class_3620("dirt_brown");
	public static final class_3620 field_16005 = new class_3620("iron_gray");
	public static final class_3620 field_16014 = new class_3620("purple");
	public static final class_3620 field_16023 = new class_3620("stone_gray");

	private final String name;

	private class_3620(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
