// Stand-in for the host game's entity attribute modifier (class_1322): only what this mod calls.
package net.minecraft;

public class class_1322 {
	private final class_2960 id;
	private final double value;
	private final class_1323 operation;

	public class_1322(class_2960 id, double value, class_1323 operation) {
		this.id = id;
		this.value = value;
		this.operation = operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier[" + id + ", " + value + ", " + operation + "]";
	}

	public enum class_1323 {
		field_6328,
		ADD_MULTIPLIED_BASE,
		ADD_MULTIPLIED_TOTAL
	}
}
