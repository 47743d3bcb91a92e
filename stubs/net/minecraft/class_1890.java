// Stand-in for the host game's enchantment helper (class_1890): only what this mod calls.
package net.minecraft;

public class class_1890 {
	/** The level of an enchantment on a stack, 0 when absent or the stack is empty. */
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.method_7960() ? 0 : stack.method_58657().method_57536(enchantment);
	}
}
