// Stand-in for the host game's text (class_2561): only what this mod calls.
package net.minecraft;

public interface class_2561 {
	static class_2561 method_43470(String text) {
		return new Plain(text, false);
	}

	static class_2561 method_43471(String key) {
		return new Plain(key, true);
	}

	/** The plain string: the literal text, or the key of a translatable text. */
	String getString();

	/** A literal or translatable text; no styles, no arguments. */
	record Plain(String content, boolean translatable) implements class_2561 {
		@Override
		public String getString() {
			return content;
		}

		@Override
		public String toString() {
			return getString();
		}
	}
}
