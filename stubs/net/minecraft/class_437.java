// Stand-in for the host game's screen (class_437): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789;
	public int field_22790;
	private final List<Object> children = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public class_2561 method_25440() {
		return this.field_22785;
	}

	protected void method_25426() {
	}

	protected <T> T method_37063(T child) {
		this.children.add(child);
		return child;
	}

	/** Stand-in: binds the screen to the client and size, drops old widgets and runs init. */
	public final void initScreen(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		this.children.clear();
		this.method_25426();
	}

	/** Stand-in: the widgets added by init, in order. */
	public List<Object> widgets() {
		return Collections.unmodifiableList(this.children);
	}
}
