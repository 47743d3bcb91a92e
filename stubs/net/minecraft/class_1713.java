// Stand-in for the host game's slot action type (class_1713): only what this mod calls.
package net.minecraft;

public enum class_1713 {
	/** Left (button 0) or right (button 1) click with the cursor. */
	PICKUP,
	/** Shift-click: the menu's quick move. */
	QUICK_MOVE,
	/** Number key: swap with player inventory slot {@code button} (0-8, 40 the offhand). */
	field_7791
}
