// Stand-in for the host game's mob entity (class_1308): only what this mod calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	private final EntityNavigation navigation = new EntityNavigation();
	private final VisibilityCache visibilityCache = new VisibilityCache(this);
	private boolean persistent;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() {
	}

	public void method_5971() {
		this.persistent = true;
	}

	public void method_5977(boolean aiDisabled) {
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		return !persistent;
	}

	public EntityNavigation method_5942() {
		return navigation;
	}

	public VisibilityCache method_5985() {
		return visibilityCache;
	}

	public EntityData method_5943(class_3218 world, class_1266 difficulty, class_3730 reason, EntityData data) {
		return data;
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	protected void method_5958(class_3218 world) {
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!isRemoved() && method_37908() instanceof class_3218 world)
			method_5958(world);
	}

	/** Data a spawned group of mobs shares; nothing in it is kept. */
	public interface EntityData {
	}

	/** The mob's path finder settings; nothing is kept. */
	public static class EntityNavigation {
		private final PathNodeMaker nodeMaker = new PathNodeMaker();

		public PathNodeMaker method_6342() {
			return nodeMaker;
		}
	}

	public static class PathNodeMaker {
		public void method_20(boolean canOpenDoors) {
		}
	}

	/** Line of sight; the stand-in has no terrain checks, so a live entity in the same world is seen. */
	public static class VisibilityCache {
		private final class_1308 owner;

		VisibilityCache(class_1308 owner) {
			this.owner = owner;
		}

		public boolean method_6369(class_1297 entity) {
			return entity.method_37908() == owner.method_37908() && !entity.isRemoved();
		}
	}
}
