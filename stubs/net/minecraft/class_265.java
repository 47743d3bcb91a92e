// Stand-in for the host game's voxel shape (class_265): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A plain value: the list of boxes it is made of, each {minX, minY, minZ, maxX, maxY, maxZ} in blocks. */
public final class class_265 {
	private final List<double[]> boxes;

	class_265(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	static class_265 box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(new double[] {x1, y1, z1, x2, y2, z2}));
	}

	static class_265 union(List<class_265> shapes) {
		List<double[]> all = new ArrayList<>();
		for (class_265 shape : shapes)
			all.addAll(shape.boxes);
		return new class_265(all);
	}
}
