// Stand-in for the host game's boss bar (class_1259): only what this mod calls.
package net.minecraft;

public abstract class class_1259 {
	private final class_1260 color;
	private float percent = 1.0F;

	protected class_1259(class_2561 name, class_1260 color, class_1261 style) {
		this.color = color;
	}

	public class_1260 getColor() {
		return color;
	}

	public float getPercent() {
		return percent;
	}

	public void method_5408(float percent) {
		this.percent = percent;
	}

	public enum class_1260 {
		field_5783
	}

	public enum class_1261 {
		field_5795,
		field_5790
	}
}
