/*
 * Defines a hard block that glows at full light and gives off redstone power. It uses a custom set
 * of sounds and speeds up walking and jumping on it.
 */
package lanlalor.block;

import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3620;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class CryingObsidianRecycledBlockBlock extends class_2248 {
	public CryingObsidianRecycledBlockBlock(class_4970.class_2251 properties) {
		// sounds are looked up in the registry each time they are requested
		super(properties.method_31710(class_3620.field_16014).method_9626(new class_2498(1f, 1f, null, null, null, null, null) {
			public class_3414 method_10595() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave"));
			}

			public class_3414 method_10594() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.basalt.place"));
			}

			public class_3414 method_10598() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.metal.place"));
			}

			public class_3414 method_10596() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave"));
			}

			public class_3414 method_10593() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.chain.fall"));
			}
		}).method_9629(20F, 100F).method_9631(s -> 15).method_29292().method_23351(1.5F).method_23352(1.5F).method_26247((bs, br, bp) -> true).method_26249((bs, br, bp) -> true));
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	/**
	 * Together with the next method, this makes every state a redstone source that gives power 15
	 * to every side, whatever the direction or position.
	 */
	public boolean method_9506(class_2680 state) {
		return true;
	}

	public int method_9524(class_2680 blockstate, class_1922 blockAccess, class_2338 pos, class_2350 direction) {
		return 15;
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK);
	}
}
