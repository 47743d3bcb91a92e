/*
 * Defines a non-opaque, softly glowing leaf-like block whose pick-block result is its own
 * registered block. It runs Apple2Procedure with the integer coordinates of the affected block in
 * two cases: when an explosion destroys it and when a projectile hits it.
 */
package lanlalor.block;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.procedures.Apple2Procedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class CruingObsidianLeavesBlock extends class_2248 {
	public CruingObsidianLeavesBlock(class_4970.class_2251 properties) {
		// Sets hardness 0.5 and blast resistance 8, a light level of 3 in every state, and
		// non-opaque rendering, plus a predicate that never counts the block as solid.
		super(properties.method_9626(class_2498.field_28702).method_9629(0.5F, 8F).method_9631(s -> 3).method_22488().method_26236((bs, br, bp) -> false));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Reads the registry field at call time, so this must run after the blocks have been
		// registered.
		BlockRenderLayerMap.putBlock(CryingObsidianUpgradeModBlocks.CRUING_OBSIDIAN_LEAVES, class_11515.field_60925);
	}

	/**
	 * A fixed opacity of 1, so the block dims light passing through it only slightly.
	 */
	public int method_9505(class_2680 state) {
		return 1;
	}

	/**
	 * Returns the empty shape instead of a full cube for this shape query.
	 */
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(CryingObsidianUpgradeModBlocks.CRUING_OBSIDIAN_LEAVES);
	}

	@Override
	public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
		super.method_9586(world, pos, explosion);
		Apple2Procedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	/**
	 * Takes the position from the hit result, because there is no position parameter here. Unlike
	 * the explosion path, no super call runs first.
	 */
	public void method_19286(class_1937 world, class_2680 blockstate, class_3965 hit, class_1676 entity) {
		Apple2Procedure.execute(world, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260());
	}
}
