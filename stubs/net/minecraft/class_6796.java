// Stand-in for the host game's placed feature (class_6796): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** A placed feature read from data/<namespace>/worldgen/placed_feature/<name>.json. */
public class class_6796 {
	private final JsonObject definition;

	public class_6796(JsonObject definition) {
		this.definition = definition;
	}

	/** The data file's JSON (an empty object for a vanilla entry the stand-in only names). */
	public JsonObject definition() {
		return definition;
	}

	@Override
	public String toString() {
		return "PlacedFeature" + definition;
	}
}
