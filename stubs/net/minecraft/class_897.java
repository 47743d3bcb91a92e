// Stand-in for the host game's entity renderer (class_897): only what this mod calls.
package net.minecraft;

public abstract class class_897<T extends class_1297, S> {
	protected final class_5617.class_5618 context;
	protected float field_4673;

	protected class_897(class_5617.class_5618 context) {
		this.context = context;
	}

	public abstract S method_55269();

	public void method_62355(T entity, S state, float tickDelta) {
	}
}
