/*
 * Declares a block with fixed settings that returns 15 from method_9505 and method_9524 and true
 * from method_9506, and supplies a client-side color provider through blockColorLoad.
 * blockColorLoad passes the
 * CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK instance, so that
 * block must already exist when it runs, and it uses the Fabric client registry, so it belongs in
 * client-side code.
 */
package lanlalor.block;

import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1933;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_322;
import net.minecraft.class_3620;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class SmoothobsidianweepingrecycledsuperdurableblockBlock extends class_2248 {
	public SmoothobsidianweepingrecycledsuperdurableblockBlock(class_4970.class_2251 properties) {
		// Both predicates at the end ignore their arguments and return true for every state, world
		// and position; the method_9631 lambda gives 2 for each state.
		super(properties.method_31710(class_3620.field_16005).method_9626(class_2498.field_22151).method_9629(30f, 542f).method_9631(s -> 2).method_29292().method_9628(0.8f).method_23351(1.2f).method_23352(0.9f)
				.method_26247((bs, br, bp) -> true).method_26249((bs, br, bp) -> true));
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	public boolean method_9506(class_2680 state) {
		return true;
	}

	public int method_9524(class_2680 blockstate, class_1922 blockAccess, class_2338 pos, class_2350 direction) {
		// Returns 15 for every side, whatever the state or position.
		return 15;
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK);
	}

	public static void blockColorLoad() {
		ColorProviderRegistry.BLOCK.register((class_322) (bs, world, pos, index) -> {
			// Uses the position-dependent color when both world and pos are present; if either is
			// null it falls back to class_1933.method_8377 with the fixed arguments 0.5 and 1.0,
			// so the color then does not depend on location.
			return world != null && pos != null ? class_1163.method_4962(world, pos) : class_1933.method_8377(0.5D, 1.0D);
		}, new class_2248[]{CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK});
	}
}
