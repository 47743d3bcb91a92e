// Stand-in for the host game's villager profession (class_3852): only what this mod calls.
package net.minecraft;

public class class_3852 {
	public static final class_3852 field_17060 = new class_3852("librarian");
	public static final class_3852 field_17061 = new class_3852("mason");
	public static final class_3852 field_17064 = new class_3852("toolsmith");

	private final String name;

	private class_3852(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
