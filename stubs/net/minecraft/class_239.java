// Stand-in for the host game's hit result (class_239): only what this mod calls.
package net.minecraft;

public abstract class class_239 {
	protected final class_243 pos;

	protected class_239(class_243 pos) {
		this.pos = pos;
	}
}
