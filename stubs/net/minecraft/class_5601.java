// Stand-in for the host game's entity model layer (class_5601): only what this mod calls.
package net.minecraft;

public class class_5601 {
	private final class_2960 id;
	private final String name;

	public class_5601(class_2960 id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_5601 layer && layer.id.equals(this.id) && layer.name.equals(this.name);
	}

	@Override
	public int hashCode() {
		return this.id.hashCode() * 31 + this.name.hashCode();
	}

	@Override
	public String toString() {
		return this.id + "#" + this.name;
	}
}
