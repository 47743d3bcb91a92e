// Stand-in for the host game's spawn group (class_1311): only what this mod calls.
package net.minecraft;

public enum class_1311 {
	field_6302("monster"),
	field_6303("ambient"),
	field_17715("misc");

	private final String name;

	class_1311(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
