// Stand-in for the host game's entity dimensions (class_4048): only what this mod calls.
package net.minecraft;

public class class_4048 {
	private final float width;
	private final float height;

	public class_4048(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public class_4048 method_18383(float ratio) {
		return new class_4048(width * ratio, height * ratio);
	}

	@Override
	public String toString() {
		return "EntityDimensions[" + width + " x " + height + "]";
	}
}
