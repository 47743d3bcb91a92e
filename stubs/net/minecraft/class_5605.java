// Stand-in for the host game's dilation (class_5605): only what this mod calls.
package net.minecraft;

public class class_5605 {
	public class_5605(float radius) {
	}
}
