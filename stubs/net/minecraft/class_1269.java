// Stand-in for the host game's action result (class_1269): only what this mod calls.
package net.minecraft;

public class class_1269 {
	public static final class_1269 field_5812 = new class_1269("SUCCESS", true);
	public static final class_1269 field_21466 = new class_1269("CONSUME", true);
	public static final class_1269 field_5811 = new class_1269("PASS", false);
	public static final class_1269 field_5814 = new class_1269("FAIL", false);

	private final String name;
	private final boolean accepted;

	private class_1269(String name, boolean accepted) {
		this.name = name;
		this.accepted = accepted;
	}

	@Override
	public String toString() {
		return name;
	}
}
