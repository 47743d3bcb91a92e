// Stand-in for the host game's textured model data (class_5607): only what this mod calls.
package net.minecraft;

public class class_5607 {
	private final class_5609 data;
	public final int textureWidth;
	public final int textureHeight;

	private class_5607(class_5609 data, int textureWidth, int textureHeight) {
		this.data = data;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data, textureWidth, textureHeight);
	}

	/** Bakes the part tree into model parts; returns the root. */
	public class_630 method_32109() {
		return this.data.method_32111().createPart(this.textureWidth, this.textureHeight);
	}
}
