// Stand-in for the host game's NBT dynamic ops (class_2509): only what this mod calls.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();

	private class_2509() {
	}

	@Override
	public class_2520 empty() {
		return new class_2487();
	}

	@Override
	public class_2520 createString(String value) {
		return new NbtString(value);
	}

	@Override
	public class_2520 createNumeric(Number value) {
		// This stub keeps the Number as given, unlike the game's NBT ops, which store it as a
		// double tag.
		return new NbtNumber(value);
	}

	@Override
	public class_2520 createMap(Map<String, class_2520> entries) {
		class_2487 compound = new class_2487();
		entries.forEach(compound::method_10566);
		return compound;
	}

	@Override
	public class_2520 createList(List<class_2520> elements) {
		class_2499 list = new class_2499();
		list.addAll(elements);
		return list;
	}

	@Override
	public DataResult<String> getStringValue(class_2520 input) {
		return input instanceof NbtString string ? DataResult.success(string.value()) : DataResult.error(() -> "Not a string: " + input);
	}

	@Override
	public DataResult<Number> getNumberValue(class_2520 input) {
		return input instanceof NbtNumber number ? DataResult.success(number.value()) : DataResult.error(() -> "Not a number: " + input);
	}

	@Override
	public DataResult<Map<String, class_2520>> getMap(class_2520 input) {
		if (!(input instanceof class_2487 compound))
			return DataResult.error(() -> "Not a compound: " + input);
		Map<String, class_2520> entries = new LinkedHashMap<>();
		for (String key : compound.method_10541())
			entries.put(key, compound.method_10580(key));
		return DataResult.success(entries);
	}

	@Override
	public DataResult<List<class_2520>> getList(class_2520 input) {
		return input instanceof class_2499 list ? DataResult.success(new ArrayList<>(list)) : DataResult.error(() -> "Not a list: " + input);
	}
}
