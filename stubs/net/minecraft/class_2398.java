// Stand-in for the host game's particle types (class_2398): only what this mod calls.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_22447 = new Named("falling_obsidian_tear");

	/** A particle type known by its id path; the stand-in draws nothing. */
	public record Named(String name) implements class_2394 {
	}
}
