// Stand-in for the host game's entity type (class_1299): only what this mod calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt",
			class_1300.<class_1538>method_5903(class_1538::new, class_1311.field_17715).method_19947().method_17687(0.0F, 0.0F));

	private final class_4049<T> factory;
	private final class_4048 dimensions;
	private final class_5321<class_1299<?>> key;

	private class_1299(class_1300<T> builder, class_5321<class_1299<?>> key) {
		this.factory = builder.factory;
		this.dimensions = builder.dimensions;
		this.key = key;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String name, class_1300<T> builder) {
		class_2960 id = class_2960.method_60654(name);
		return class_2378.method_10230(class_7923.field_41177, id, builder.method_5905(class_5321.method_29179(class_7924.field_41266, id)));
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	/** Creates the entity, puts it at the bottom centre of the block and adds it to the world. */
	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		T entity = method_5883(world, reason);
		if (entity == null)
			return null;
		entity.setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		return world.method_8649(entity) ? entity : null;
	}

	public class_4048 getDimensions() {
		return dimensions;
	}

	@Override
	public String toString() {
		return "EntityType[" + (key == null ? "?" : key.method_29177()) + "]";
	}

	/**
	 * Makes an entity of a type. The type parameter is raw so that a constructor taking
	 * {@code class_1299<? extends X>} also fits, with X inferred from what it returns.
	 */
	@FunctionalInterface
	@SuppressWarnings("rawtypes")
	public interface class_4049<T extends class_1297> {
		T create(class_1299 type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions = new class_4048(0.6F, 1.8F);

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.dimensions = new class_4048(width, height);
			return this;
		}

		public class_1300<T> method_19947() {
			return this;
		}

		public class_1300<T> method_27299(int range) {
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(this, key);
		}
	}
}
