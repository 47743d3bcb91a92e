// Stand-in for the host game's voxel shapes (class_259): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	private static final class_265 EMPTY = new class_265(List.of());
	private static final class_265 FULL_CUBE = class_265.box(0, 0, 0, 1, 1, 1);

	public static class_265 method_1073() {
		return EMPTY;
	}

	public static class_265 method_1077() {
		return FULL_CUBE;
	}

	public static class_265 method_17786(class_265 first, class_265... others) {
		List<class_265> shapes = new ArrayList<>();
		shapes.add(first);
		shapes.addAll(List.of(others));
		return class_265.union(shapes);
	}
}
