// Stand-in for the host game's spawn reason (class_3730): only what this mod calls.
package net.minecraft;

public enum class_3730 {
	field_16466("breeding"),
	field_16471("mob_summoned");

	private final String name;

	class_3730(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
