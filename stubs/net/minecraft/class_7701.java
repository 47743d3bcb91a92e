// Stand-in for the host game's feature set: only what this mod calls.
package net.minecraft;

public final class class_7701 {
	public class_7701() {
	}
}
