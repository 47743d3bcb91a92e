// Stand-in for DataFixerUpper's codec: only what this mod calls.
package com.mojang.serialization;

public interface Codec<A> {
}
