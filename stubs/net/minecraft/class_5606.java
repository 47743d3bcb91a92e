// Stand-in for the host game's model part builder (class_5606): only what this mod calls.
package net.minecraft;

/** The boxes of a part are not kept: nothing is drawn. */
public class class_5606 {

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		return this;
	}
}
