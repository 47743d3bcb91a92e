// Stand-in for DataFixerUpper's dynamic ops: only what this mod calls, in a plain form of its own.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

/** Builds and reads values of one serialized form T (maps with string keys, lists, strings, numbers). */
public interface DynamicOps<T> {
	T empty();

	T createString(String value);

	T createNumeric(Number value);

	T createMap(Map<String, T> entries);

	T createList(List<T> elements);

	DataResult<String> getStringValue(T input);

	DataResult<Number> getNumberValue(T input);

	/** The entries of a map, in order; an error when the input is not a map. */
	DataResult<Map<String, T>> getMap(T input);

	/** The elements of a list; an error when the input is not a list. */
	DataResult<List<T>> getList(T input);

	default T createInt(int value) {
		return createNumeric(value);
	}

	default T createByte(byte value) {
		return createNumeric(value);
	}
}
