// Stand-in for the host game's damage source (class_1282): only what this mod calls.
package net.minecraft;

public class class_1282 {
	private final class_6880<class_8110> type;
	private final class_1297 source;
	private final class_1297 attacker;

	public class_1282(class_6880<class_8110> type) {
		this(type, null, null);
	}

	/** {@code source} is the entity that hit directly (a projectile), {@code attacker} the one behind it. */
	public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	public boolean method_49708(class_5321<class_8110> key) {
		return type.method_40225(key);
	}

	public class_1297 method_5526() {
		return source;
	}

	public class_1297 method_5529() {
		return attacker;
	}

	@Override
	public String toString() {
		return "DamageSource[" + type.method_40230().map(key -> key.method_29177().toString()).orElse("direct") + "]";
	}
}
