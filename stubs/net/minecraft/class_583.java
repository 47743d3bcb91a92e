// Stand-in for the host game's entity model (class_583): only what this mod calls.
package net.minecraft;

public abstract class class_583<T> {
	protected final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	public void method_2819(T state) {
	}

	/** Stand-in: the model's root part. */
	public class_630 root() {
		return this.root;
	}
}
