// Stand-in for the host game's item stack (class_1799): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public final class class_1799 {
	/** The one empty stack; callers compare against it by identity. */
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
	/** Encodes a non-empty stack to a map {id, count, components} and parses it back; see StackCodec. */
	public static final Codec<class_1799> field_24671 = new StackCodec();

	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item != null ? item.method_8389() : null;
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		if (this != field_8037)
			this.count = count;
	}

	public void method_7934(int amount) {
		method_7939(count - amount);
	}

	public int method_7914() {
		return method_7960() ? 64 : item.maxCount();
	}

	public boolean method_7946() {
		return method_7914() > 1 && !(method_7963() && damage > 0);
	}

	public boolean method_7963() {
		return !method_7960() && item.maxDamage() > 0;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		// Damage is only kept from going below 0. The host also caps it at the item's maximum
		// damage.
		this.damage = Math.max(0, damage);
	}

	/** Splits off up to amount items into a new stack. */
	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 split = method_7972();
		split.method_7939(taken);
		method_7934(taken);
		return split;
	}

	public class_1799 method_7972() {
		if (method_7960())
			return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	/**
	 * Damages a damageable stack, unless the entity is a creative player. When the damage reaches
	 * the maximum the stack breaks: one item is used up.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		damage(amount, entity instanceof class_1657 player && player.method_31549().field_7477, item -> {
		});
	}

	/** As method_7970, for a server player (may be null); onBreak receives the broken item. */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) {
		damage(amount, player != null && player.method_31549().field_7477, onBreak);
	}

	/**
	 * Enchantments such as Unbreaking do not reduce the amount here, unlike in the host.
	 */
	private void damage(int amount, boolean creative, Consumer<class_1792> onBreak) {
		if (!method_7963() || creative || amount <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage()) {
			class_1792 broken = item;
			method_7934(1);
			damage = 0;
			onBreak.accept(broken);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		if (components.containsKey(type))
			return (T) components.get(type);
		// Food is the only default component of the item read here. The host falls back to every
		// component the item defines.
		if (type == class_9334.field_50075 && !method_7960())
			return (T) item.food();
		return null;
	}

	/** Sets a component (null removes it) and returns the previous value. */
	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		if (this == field_8037)
			return null;
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	/** The enchantments component, or none. */
	public class_9304 method_58657() {
		class_9304 enchantments = method_58694(class_9334.ENCHANTMENTS);
		return enchantments != null ? enchantments : class_9304.EMPTY;
	}

	public boolean hasEnchantments() {
		return !method_58657().isEmpty();
	}

	/** Same item. */
	public static boolean method_7984(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909();
	}

	/** Same item, damage and components. */
	public static boolean method_31577(class_1799 a, class_1799 b) {
		if (a.method_7909() != b.method_7909())
			return false;
		if (a.method_7960() && b.method_7960())
			return true;
		return a.damage == b.damage && a.components.equals(b.components);
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}

	/**
	 * The stack codec. Known components: minecraft:custom_data (a compound) and minecraft:damage.
	 * Encoding an empty stack and parsing without a known item id or with a count outside 1..99
	 * give an error result.
	 */
	private static final class StackCodec implements Codec<class_1799> {
		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1799 stack) {
			if (stack.method_7960())
				return DataResult.error(() -> "Empty stack cannot be encoded");
			Map<String, T> map = new LinkedHashMap<>();
			map.put("id", ops.createString(class_7923.field_41178.method_10221(stack.item).toString()));
			map.put("count", ops.createInt(stack.count));
			// Only custom data and damage are written. The host's codec writes every component
			// that differs from the item's defaults.
			Map<String, T> components = new LinkedHashMap<>();
			class_9279 data = stack.method_58694(class_9334.field_49628);
			if (data != null)
				components.put("minecraft:custom_data", fromNbt(ops, data.method_57461()));
			if (stack.damage > 0)
				components.put("minecraft:damage", ops.createInt(stack.damage));
			if (!components.isEmpty())
				map.put("components", ops.createMap(components));
			return DataResult.success(ops.createMap(map));
		}

		@Override
		public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
			return ops.getMap(input).flatMap(map -> {
				if (!map.containsKey("id"))
					return DataResult.error(() -> "No key id in " + input);
				DataResult<String> id = ops.getStringValue(map.get("id"));
				if (id.isError())
					return DataResult.error(() -> "Item id is not a string: " + input);
				class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(id.getOrThrow()));
				if (item == null || item == class_1802.field_8162)
					return DataResult.error(() -> "Unknown or empty item id: " + id.getOrThrow());
				int count = 1;
				if (map.containsKey("count")) {
					DataResult<Number> number = ops.getNumberValue(map.get("count"));
					if (number.isError())
						return DataResult.error(() -> "Count is not a number: " + input);
					count = number.getOrThrow().intValue();
				}
				if (count < 1 || count > 99) {
					int bad = count;
					return DataResult.error(() -> "Count out of range: " + bad);
				}
				class_1799 stack = new class_1799(item, count);
				if (map.containsKey("components")) {
					DataResult<Map<String, T>> components = ops.getMap(map.get("components"));
					if (components.isError())
						return DataResult.error(() -> "Components are not a map: " + input);
					T data = components.getOrThrow().get("minecraft:custom_data");
					if (data != null) {
						if (!(toNbt(ops, data) instanceof class_2487 compound))
							return DataResult.error(() -> "Custom data is not a compound: " + input);
						stack.method_57379(class_9334.field_49628, class_9279.method_57456(compound));
					}
					T damage = components.getOrThrow().get("minecraft:damage");
					// A damage value that is not a number becomes 0 here, and other components are
					// ignored. The host's codec gives an error for both.
					if (damage != null)
						stack.setDamage(ops.getNumberValue(damage).result().map(Number::intValue).orElse(0));
				}
				return DataResult.success(stack);
			});
		}

		private static <T> T fromNbt(DynamicOps<T> ops, class_2520 element) {
			class_2509 nbt = class_2509.field_11560;
			if (element instanceof class_2487 compound) {
				Map<String, T> map = new LinkedHashMap<>();
				for (String key : compound.method_10541())
					map.put(key, fromNbt(ops, compound.method_10580(key)));
				return ops.createMap(map);
			}
			if (element instanceof class_2499 list) {
				List<T> elements = new ArrayList<>();
				for (class_2520 e : list)
					elements.add(fromNbt(ops, e));
				return ops.createList(elements);
			}
			DataResult<String> string = nbt.getStringValue(element);
			if (string.isSuccess())
				return ops.createString(string.getOrThrow());
			return ops.createNumeric(nbt.getNumberValue(element).getOrThrow());
		}

		private static <T> class_2520 toNbt(DynamicOps<T> ops, T value) {
			class_2509 nbt = class_2509.field_11560;
			DataResult<Map<String, T>> map = ops.getMap(value);
			if (map.isSuccess()) {
				class_2487 compound = new class_2487();
				map.getOrThrow().forEach((key, v) -> compound.method_10566(key, toNbt(ops, v)));
				return compound;
			}
			DataResult<List<T>> list = ops.getList(value);
			if (list.isSuccess()) {
				List<class_2520> elements = new ArrayList<>();
				for (T v : list.getOrThrow())
					elements.add(toNbt(ops, v));
				return nbt.createList(elements);
			}
			DataResult<String> string = ops.getStringValue(value);
			if (string.isSuccess())
				return nbt.createString(string.getOrThrow());
			return nbt.createNumeric(ops.getNumberValue(value).result().orElse(0));
		}
	}
}
