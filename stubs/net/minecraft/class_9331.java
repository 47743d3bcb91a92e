// Stand-in for the host game's data component type (class_9331): only what this mod calls.
package net.minecraft;

public class class_9331<T> {
	private final class_2960 id;

	public class_9331(class_2960 id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "DataComponentType[" + id + "]";
	}
}
