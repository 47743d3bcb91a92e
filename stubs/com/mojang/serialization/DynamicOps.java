// Stand-in for DataFixerUpper's dynamic ops: only what this mod calls, in a plain form of its own.
package com.mojang.serialization;

import java.util.LinkedHashMap;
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

	default T createLong(long value) {
		return createNumeric(value);
	}

	default T createFloat(float value) {
		return createNumeric(value);
	}

	default T createDouble(double value) {
		return createNumeric(value);
	}

	default T createByte(byte value) {
		return createNumeric(value);
	}

	default T createBoolean(boolean value) {
		return createByte((byte) (value ? 1 : 0));
	}

	default DataResult<Boolean> getBooleanValue(T input) {
		return getNumberValue(input).map(number -> number.intValue() != 0);
	}

	/** The value under key in a map; an error when the input is not a map or lacks the key. */
	default DataResult<T> get(T input, String key) {
		return getMap(input).flatMap(map -> map.containsKey(key) ? DataResult.success(map.get(key)) : DataResult.error(() -> "No key " + key));
	}

	/** A new map holding the entries of map plus key = value. */
	default DataResult<T> mergeToMap(T map, String key, T value) {
		return getMap(map).map(entries -> {
			Map<String, T> merged = new LinkedHashMap<>(entries);
			merged.put(key, value);
			return createMap(merged);
		});
	}
}
