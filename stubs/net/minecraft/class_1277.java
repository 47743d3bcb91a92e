// Stand-in for the host game's simple inventory (class_1277): only what this mod calls.
package net.minecraft;

public class class_1277 implements class_1263, Iterable<class_1799> {
	@Override
	public java.util.Iterator<class_1799> iterator() {
		return java.util.Collections.emptyIterator();
	}
}
