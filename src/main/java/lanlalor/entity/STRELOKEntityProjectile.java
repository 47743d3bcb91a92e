/*
 * Arrow-type shot fired by STRELOKEntity.method_7105 and shown as the
 * CRYING_OBSIDIAN_RECYCLED_BLOCK item. One static stack, PROJECTILE_ITEM, is shared by the
 * constructors and method_7495, while method_57314 builds a fresh stack on each call.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3856;

public class STRELOKEntityProjectile extends class_1665 implements class_3856 {
	/**
	 * A single instance shared by every projectile of this class, and method_7495 hands out this
	 * same object.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK);

	public STRELOKEntityProjectile(class_1299<? extends STRELOKEntityProjectile> type, class_1937 world) {
		super(type, world);
	}

	public STRELOKEntityProjectile(class_1299<? extends STRELOKEntityProjectile> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world, PROJECTILE_ITEM, null);
	}

	public STRELOKEntityProjectile(class_1299<? extends STRELOKEntityProjectile> type, class_1309 entity, class_1937 world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected void method_7450(class_1309 livingEntity) {
		super.method_7450(livingEntity);
		// After the inherited hit handling, lowers the target's method_6022 count by one through
		// method_6097.
		livingEntity.method_6097(livingEntity.method_6022() - 1);
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_57314() {
		return new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK);
	}
}
