// Stand-in for the host game's boolean property (class_2746): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
	private class_2746(String name) {
		super(name, Boolean.class, List.of(false, true));
	}

	public static class_2746 of(String name) {
		return new class_2746(name);
	}
}
