// Stand-in for the host game's biome (class_1959): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** A biome read from data/<namespace>/worldgen/biome/<name>.json. */
public class class_1959 {
	private final JsonObject definition;

	public class_1959(JsonObject definition) {
		this.definition = definition;
	}

	@Override
	public String toString() {
		return "Biome" + definition;
	}
}
