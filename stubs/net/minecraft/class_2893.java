// Stand-in for the host game's generation step (class_2893): only what this mod calls.
package net.minecraft;

public class class_2893 {
	/** Feature generation steps. */
	public enum class_2895 {
		field_13176
	}
}
