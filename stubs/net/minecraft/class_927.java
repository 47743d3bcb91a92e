// Stand-in for the host game's mob entity renderer (class_927): only what this mod calls.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<S>> extends class_897<T, S> {
	protected M field_4737;

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	public abstract class_2960 method_3885(S state);

	protected void method_4042(S state, class_4587 matrices) {
	}

	/** Stand-in: the renderer's model. */
	public M model() {
		return this.field_4737;
	}
}
