// Stand-in for the host game's flying item entity renderer (class_953): only what this mod calls.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T, Object> {
	public class_953(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public Object method_55269() {
		return new Object();
	}
}
