// Stand-in for the host game's swim goal (class_1347): only what this mod calls.
package net.minecraft;

public class class_1347 extends class_1352 {

	public class_1347(class_1308 mob) {
	}
}
