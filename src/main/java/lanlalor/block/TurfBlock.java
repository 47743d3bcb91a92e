/*
 * Defines a block with fixed settings, a constant 15 from method_9505, and a method_9574 that
 * returns a stack of CryingObsidianUpgradeModBlocks.TURF whatever the world, position, state or
 * includeData.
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

public class TurfBlock extends class_2248 {
    public TurfBlock(class_4970.class_2251 properties) {
        // method_29292 is not chained here, unlike in Ore3Block and TitanBlock; the method_9631
        // lambda returns 2 for every state.
        super(properties.method_31710(class_3620.field_15999).method_9626(class_2498.field_11534).method_9629(4.2f, 50f).method_9631(s -> 2));
    }

    public int method_9505(class_2680 blockState) {
        return 15;
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 blockState, boolean includeData) {
        return new class_1799(CryingObsidianUpgradeModBlocks.TURF);
    }
}
