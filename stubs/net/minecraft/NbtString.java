// Stand-in for the host game's NBT string element: a plain value the NBT ops need.
package net.minecraft;

public final class NbtString implements class_2520 {
	private final String value;

	public NbtString(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

	@Override
	public class_2520 copy() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NbtString string && string.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return '"' + value + '"';
	}
}
