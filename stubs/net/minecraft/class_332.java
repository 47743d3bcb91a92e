// Stand-in for the host game's draw context (class_332): only what this mod calls.
package net.minecraft;

public class class_332 {
	/** Draws a texture region; does nothing here. */
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** Draws text; does nothing here. */
	public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
	}
}
