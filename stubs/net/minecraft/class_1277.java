// Stand-in for the host game's simple inventory (class_1277): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class class_1277 implements class_1263, Iterable<class_1799> {
	private final class_2371<class_1799> stacks;
	private final List<InventoryChangedListener> listeners = new ArrayList<>();

	public class_1277(int size) {
		this.stacks = class_2371.method_10213(size, class_1799.field_8037);
	}

	/** Adds a listener, called by method_5431, method_5447 and method_5434. */
	public void method_5489(InventoryChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public boolean method_5442() {
		for (class_1799 stack : stacks) {
			if (!stack.method_7960())
				return false;
		}
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 stack = method_5438(slot);
		if (stack.method_7960())
			return class_1799.field_8037;
		stacks.set(slot, class_1799.field_8037);
		return stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		if (!stack.method_7960() && stack.method_7947() > this.maxCountFor(stack))
			stack.method_7939(this.maxCountFor(stack));
		stacks.set(slot, stack);
		this.method_5431();
	}

	@Override
	public void method_5431() {
		for (InventoryChangedListener listener : new ArrayList<>(listeners))
			listener.onInventoryChanged(this);
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public Iterator<class_1799> iterator() {
		return stacks.iterator();
	}
}
