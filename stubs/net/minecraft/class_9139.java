// Stand-in for the host game's packet codec (class_9139): only what this mod calls.
package net.minecraft;

public interface class_9139<B, V> {
	V decode(B buf);

	void encode(B buf, V value);

	static <B, V> class_9139<B, V> method_56438(ValueFirstEncoder<B, V> encoder, Decoder<B, V> decoder) {
		return new class_9139<>() {
			@Override
			public V decode(B buf) {
				return decoder.decode(buf);
			}

			@Override
			public void encode(B buf, V value) {
				encoder.encode(value, buf);
			}
		};
	}

	@FunctionalInterface
	interface ValueFirstEncoder<B, V> {
		void encode(V value, B buf);
	}

	@FunctionalInterface
	interface Decoder<B, V> {
		V decode(B buf);
	}
}
