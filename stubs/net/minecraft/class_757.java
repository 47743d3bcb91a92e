// Stand-in for the host game's game renderer (class_757): only what this mod calls.
package net.minecraft;

public class class_757 {
	public void method_3189(class_1799 stack) {
	}
}
