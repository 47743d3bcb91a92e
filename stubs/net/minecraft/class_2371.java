// Stand-in for the host game's defaulted list (class_2371): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends java.util.AbstractList<E> {
	private final List<E> elements;
	private final E defaultValue;

	private class_2371(List<E> elements, E defaultValue) {
		this.elements = elements;
		this.defaultValue = defaultValue;
	}

	/** A growable list without a default value. */
	public static <E> class_2371<E> method_10211() {
		return new class_2371<>(new ArrayList<>(), null);
	}

	/** A fixed-size list filled with {@code defaultValue}; {@link #clear()} refills it. */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public E set(int index, E element) {
		return elements.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (defaultValue != null)
			throw new UnsupportedOperationException("fixed-size list");
		elements.add(index, element);
	}

	@Override
	public E remove(int index) {
		if (defaultValue != null)
			throw new UnsupportedOperationException("fixed-size list");
		return elements.remove(index);
	}

	@Override
	public void clear() {
		if (defaultValue == null) {
			elements.clear();
			return;
		}
		for (int i = 0; i < elements.size(); i++)
			elements.set(i, defaultValue);
	}

	@Override
	public int size() {
		return elements.size();
	}
}
