// Stand-in for the host game's ingredient (class_1856): only what this mod calls.
package net.minecraft;

public class class_1856 implements java.util.function.Predicate<class_1799> {
	@Override
	public boolean test(class_1799 stack) {
		return false;
	}
}
