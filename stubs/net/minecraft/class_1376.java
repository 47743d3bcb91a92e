// Stand-in for the host game's look-around goal (class_1376): only what this mod calls.
package net.minecraft;

public class class_1376 extends class_1352 {

	public class_1376(class_1308 mob) {
	}
}
