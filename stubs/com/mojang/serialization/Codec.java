// Stand-in for DataFixerUpper's codec: only what this mod calls.
package com.mojang.serialization;

/** Encodes A into any serialized form and parses it back; implement both methods. */
public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
}
