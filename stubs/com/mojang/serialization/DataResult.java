// Stand-in for DataFixerUpper's data result: only what this mod calls.
package com.mojang.serialization;

public class DataResult<R> {
}
