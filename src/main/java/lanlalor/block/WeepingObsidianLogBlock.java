/*
 * Defines a block with fixed settings whose method_9574 yields a stack of
 * CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_LOG, ignoring world, position, state and
 * includeData. method_9505 returns 15 for every state.
 */
package lanlalor.block;

import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class WeepingObsidianLogBlock extends class_2248 {

    public WeepingObsidianLogBlock(class_4970.class_2251 properties) {
        // The lambda passed to method_9631 gives 2 for every state, and method_29292 is not
        // applied in this chain.
        super(properties.method_31710(class_3620.field_15996).method_9626(class_2498.field_22152).method_9629(5.6f, 25f).method_9631(s -> 2));
    }

    public int method_9505(class_2680 blockState) {
        return 15;
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 blockState, boolean includeData) {
        return new class_1799(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_LOG);
    }
}
