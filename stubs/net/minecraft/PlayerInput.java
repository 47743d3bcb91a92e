// Stand-in for the host game's player movement input: only what this mod calls.
package net.minecraft;

/** Movement keys held: forward, backward, left, right (the mod reads these four), jump, sneak, sprint. */
public record PlayerInput(boolean comp_3159, boolean comp_3160, boolean comp_3161, boolean comp_3162, boolean jump, boolean sneak, boolean sprint) {
	public static final PlayerInput NONE = new PlayerInput(false, false, false, false, false, false, false);
}
