// Stand-in for the host game's model part builder (class_5606): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_5606 {
	private final List<Cuboid> cuboids = new ArrayList<>();
	private int u;
	private int v;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	/** Sets the texture offset of the boxes added after it. */
	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		this.cuboids.add(new Cuboid(this.u, this.v, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, dilation.radius));
		return this;
	}

	/** Stand-in: the boxes added so far. */
	public List<Cuboid> cuboids() {
		return Collections.unmodifiableList(this.cuboids);
	}

	/** Stand-in: one box of a part. */
	public record Cuboid(int u, int v, float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, float dilation) {
	}
}
