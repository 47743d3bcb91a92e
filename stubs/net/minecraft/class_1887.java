// Stand-in for the host game's enchantment (class_1887): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** An enchantment read from data/<namespace>/enchantment/<name>.json. */
public class class_1887 {
	private final JsonObject definition;

	public class_1887(JsonObject definition) {
		this.definition = definition;
	}

	@Override
	public String toString() {
		return "Enchantment" + definition;
	}
}
