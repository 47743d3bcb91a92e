// Stand-in for the host game's entity attribute (class_1320): only what this mod calls.
package net.minecraft;

public class class_1320 {
	private final String translationKey;
	private final double fallback;
	private final double min;
	private final double max;

	public class_1320(String translationKey, double fallback, double min, double max) {
		this.translationKey = translationKey;
		this.fallback = fallback;
		this.min = min;
		this.max = max;
	}

	public double fallback() {
		return fallback;
	}

	/** The value kept within this attribute's range. */
	public double clamp(double value) {
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return "Attribute[" + translationKey + "]";
	}
}
