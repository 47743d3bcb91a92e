// Stand-in for the host game's configured feature (class_2975): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** A configured feature read from data/<namespace>/worldgen/configured_feature/<name>.json. */
public class class_2975 {
	private final JsonObject definition;

	public class_2975(JsonObject definition) {
		this.definition = definition;
	}

	/** The data file's JSON (an empty object for a vanilla entry the stand-in only names). */
	public JsonObject definition() {
		return definition;
	}

	@Override
	public String toString() {
		return "ConfiguredFeature" + definition;
	}
}
