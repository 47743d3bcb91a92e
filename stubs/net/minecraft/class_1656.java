// Stand-in for the host game's player abilities (class_1656): only what this mod calls.
package net.minecraft;

public class class_1656 {
	/** Creative mode. */
	public boolean field_7477;
}
