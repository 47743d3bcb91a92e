// Stand-in for the host game's equipment slot (class_1304): only what this mod calls.
package net.minecraft;

public enum class_1304 {
	field_6173(class_1305.HAND),
	field_6171(class_1305.HAND),
	field_6166(class_1305.field_6178),
	field_6172(class_1305.field_6178),
	field_6174(class_1305.field_6178),
	field_6169(class_1305.field_6178),
	BODY(class_1305.ANIMAL_ARMOR);

	private final class_1305 type;

	class_1304(class_1305 type) {
		this.type = type;
	}

	public class_1305 method_5925() {
		return type;
	}

	public enum class_1305 {
		HAND,
		field_6178,
		ANIMAL_ARMOR
	}
}
