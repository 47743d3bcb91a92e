// Stand-in for the host game's ingredient (class_1856): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_1856 implements java.util.function.Predicate<class_1799> {
	private final List<class_1792> items;

	private class_1856(List<class_1792> items) {
		this.items = items;
	}

	/**
	 * The game rejects air or an empty item list here; this stub accepts both.
	 */
	public static class_1856 method_8101(class_1935... items) {
		return new class_1856(java.util.Arrays.stream(items).map(class_1935::method_8389).toList());
	}

	public boolean method_8093(class_1799 stack) {
		return test(stack);
	}

	@Override
	public boolean test(class_1799 stack) {
		return stack != null && !stack.method_7960() && items.contains(stack.method_7909());
	}
}
