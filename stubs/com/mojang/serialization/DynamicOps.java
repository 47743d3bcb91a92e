// Stand-in for DataFixerUpper's dynamic ops: only what this mod calls.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
