// Stand-in for the host game's grass colours (class_1933): only what this mod calls.
package net.minecraft;

public class class_1933 {
	private static final int DRY = 0xBFB755;
	private static final int COLD = 0x80B497;
	private static final int LUSH = 0x47CD33;

	/**
	 * Grass colour (opaque ARGB) for a temperature and downfall, both clamped to 0..1: a plain
	 * blend between a dry, a cold and a lush green, weighted by warmth and wetness.
	 */
	public static int method_8377(double temperature, double downfall) {
		double warm = Math.max(0.0D, Math.min(1.0D, temperature));
		double wet = Math.max(0.0D, Math.min(1.0D, downfall)) * warm;
		double cold = 1.0D - warm;
		double dry = warm - wet;
		int color = 0;
		for (int shift = 16; shift >= 0; shift -= 8) {
			double c = cold * (COLD >> shift & 255) + dry * (DRY >> shift & 255) + wet * (LUSH >> shift & 255);
			color |= (int) Math.round(c) << shift;
		}
		return 0xFF000000 | color;
	}
}
