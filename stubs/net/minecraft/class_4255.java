// Stand-in for the host game's long door-interact goal (class_4255): only what this mod calls.
package net.minecraft;

public class class_4255 extends class_1352 {

	public class_4255(class_1308 mob, boolean delayedClose) {
	}
}
