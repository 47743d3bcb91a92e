// Stand-in for the host game's client (class_310): only what this mod calls.
package net.minecraft;

public class class_310 {
	private static class_310 instance;

	/** The current screen, or null. */
	public class_437 field_1755;
	public final class_757 field_1773 = new class_757();
	public final class_327 field_1772 = new class_327();
	/** Stand-in: the server player this client plays as; payloads it sends arrive from this player. */
	public class_3222 player;
	public int scaledWidth = 480;
	public int scaledHeight = 270;

	private class_310() {
	}

	/** The client, or null until {@link #init()} has run. */
	public static class_310 method_1551() {
		return instance;
	}

	/** Stand-in: makes the client exist (once); returns it. */
	public static class_310 init() {
		if (instance == null)
			instance = new class_310();
		return instance;
	}

	/** Stand-in: makes the screen current (null closes it) and initialises it to the window size. */
	public void setScreen(class_437 screen) {
		this.field_1755 = screen;
		if (screen != null)
			screen.initScreen(this, this.scaledWidth, this.scaledHeight);
	}
}
