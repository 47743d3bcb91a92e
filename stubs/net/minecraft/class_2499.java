// Stand-in for the host game's NBT list (class_2499): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {
	private final List<class_2520> elements = new ArrayList<>();

	/** The element at this index. */
	public class_2520 method_10534(int index) {
		return elements.get(index);
	}

	@Override
	public class_2499 copy() {
		class_2499 copy = new class_2499();
		for (class_2520 element : elements)
			copy.add(element.copy());
		return copy;
	}

	@Override
	public class_2520 get(int index) {
		return elements.get(index);
	}

	@Override
	public int size() {
		return elements.size();
	}

	@Override
	public void add(int index, class_2520 element) {
		elements.add(index, element);
	}

	@Override
	public class_2520 set(int index, class_2520 element) {
		return elements.set(index, element);
	}

	@Override
	public class_2520 remove(int index) {
		return elements.remove(index);
	}
}
