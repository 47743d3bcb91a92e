// Stand-in for the host game's matrix stack (class_4587): only what this mod calls.
package net.minecraft;

public class class_4587 {
	public void method_22905(float x, float y, float z) {
	}
}
