// Stand-in for the host game's model part data (class_5610): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5603 transform) {
		this.transform = transform;
	}

	/** Adds (or replaces) the child part with this name and returns it. */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(transform);
		this.children.put(name, child);
		return child;
	}

	/** Stand-in: bakes this part and its children, placed by their transforms. */
	public class_630 createPart(int textureWidth, int textureHeight) {
		Map<String, class_630> baked = new LinkedHashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.createPart(textureWidth, textureHeight)));
		class_630 part = new class_630(baked);
		part.field_3657 = this.transform.pivotX;
		part.field_3656 = this.transform.pivotY;
		part.field_3655 = this.transform.pivotZ;
		part.field_3654 = this.transform.pitch;
		part.field_3675 = this.transform.yaw;
		part.field_3674 = this.transform.roll;
		return part;
	}
}
