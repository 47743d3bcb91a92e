/*
 * Defines the plain arrow-style projectile that GtlrEntity spawns in method_7105, shown as a block
 * item stack and never tied to a weapon stack. When it hits a living entity, the superclass
 * handling runs and the counter that entity exposes through method_6022/method_6097 is lowered by
 * one.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3856;

public class GtlrEntityProjectile extends class_1665 implements class_3856 {
	/**
	 * Shared stack returned by method_7495; method_57314 returns a new stack of the same block
	 * item on each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK);

	public GtlrEntityProjectile(class_1299<? extends GtlrEntityProjectile> type, class_1937 world) {
		super(type, world);
	}

	public GtlrEntityProjectile(class_1299<? extends GtlrEntityProjectile> type, double x, double y, double z, class_1937 world) {
		// Passes null for the weapon stack in both positional and shooter constructors.
		super(type, x, y, z, world, PROJECTILE_ITEM, null);
	}

	public GtlrEntityProjectile(class_1299<? extends GtlrEntityProjectile> type, class_1309 entity, class_1937 world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected void method_7450(class_1309 livingEntity) {
		super.method_7450(livingEntity);
		livingEntity.method_6097(livingEntity.method_6022() - 1);
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	protected class_1799 method_57314() {
		return new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK);
	}
}
