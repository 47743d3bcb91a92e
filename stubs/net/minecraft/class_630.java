// Stand-in for the host game's model part (class_630): only what this mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	private final Map<String, class_630> children;

	public class_630(Map<String, class_630> children) {
		this.children = new LinkedHashMap<>(children);
	}

	/** The child part with this name; throws when there is none. */
	public class_630 method_32086(String name) {
		class_630 child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("No model part named " + name);
		return child;
	}

	/** Stand-in: the child parts by name, in the order they were added. */
	public Map<String, class_630> children() {
		return Collections.unmodifiableMap(this.children);
	}
}
