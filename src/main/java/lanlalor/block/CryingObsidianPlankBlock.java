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

public class CryingObsidianPlankBlock extends class_2248 {

    public CryingObsidianPlankBlock(class_4970.class_2251 properties) {
        // Hardness 2.8, resistance 12.5, light 1 in every state. Like the log, no tool requirement
        // is set.
        super(properties.method_31710(class_3620.field_15996).method_9626(class_2498.field_22152).method_9629(2.8f, 12.5f).method_9631(s -> 1));
    }

    public int method_9505(class_2680 blockState) {
        return 15;
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 blockState, boolean includeData) {
        // Always gives the plank item, whatever the state.
        return new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_PLANK);
    }
}
