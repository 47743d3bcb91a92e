// Stand-in for the host game's damage type (class_8110): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** A damage type read from data/<namespace>/damage_type/<name>.json, or a vanilla one the mod names. */
public class class_8110 {
	private final JsonObject definition;

	public class_8110(JsonObject definition) {
		this.definition = definition;
	}

	@Override
	public String toString() {
		return "DamageType" + definition;
	}
}
