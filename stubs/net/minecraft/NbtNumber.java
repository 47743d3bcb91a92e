// Stand-in for the host game's numeric NBT elements (byte, short, int, long, float, double): a plain value the NBT ops need.
package net.minecraft;

public final class NbtNumber implements class_2520 {
	private final Number value;

	public NbtNumber(Number value) {
		this.value = value;
	}

	public Number value() {
		return value;
	}

	@Override
	public class_2520 copy() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NbtNumber number && number.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
