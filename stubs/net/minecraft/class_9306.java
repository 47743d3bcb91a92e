// Stand-in for the host game's traded item (class_9306): only what this mod calls.
package net.minecraft;

public class class_9306 {
	private final class_1792 item;
	private final int count;

	public class_9306(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 item() {
		return item;
	}

	public int count() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
