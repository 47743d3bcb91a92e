// Stand-in for the host game's AI goal (class_1352): only what this mod calls.
package net.minecraft;

/** Goals are only recorded on their mob's selectors; the stand-in never runs them. */
public abstract class class_1352 {
	public boolean method_6264() {
		return false;
	}

	public boolean method_6266() {
		return method_6264();
	}
}
