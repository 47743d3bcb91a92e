// Stand-in for the host game's eat-grass goal (class_1345): only what this mod calls.
package net.minecraft;

public class class_1345 extends class_1352 {

	public class_1345(class_1308 mob) {
	}
}
