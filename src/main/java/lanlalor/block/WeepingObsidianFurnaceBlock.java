/*
 * Creates a WeepingObsidianFurnaceBlockEntity for each placed block and, when the block is used on
 * the server, opens the menu of the block entity at that spot. A separate client-side hook puts
 * the block in its render layer. That hook reads the registered block field, so it may only run
 * after the blocks' load call has filled it.
 */
package lanlalor.block;

import lanlalor.block.entity.WeepingObsidianFurnaceBlockEntity;
import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Non-opaque block with a one-slot block entity. Using it on the server opens that block entity's
 * menu.
 */
public class WeepingObsidianFurnaceBlock extends class_2248 implements class_2343 {
	public WeepingObsidianFurnaceBlock(class_4970.class_2251 properties) {
		// Metal-type sound, hardness 3.5 and blast resistance 6.
		super(properties.method_9626(class_2498.field_29034).method_9629(3.5F, 6F).method_29292().method_22488());
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// The block field must already hold the registered block here. It is filled by
		// CryingObsidianUpgradeModBlocks.load() during common startup.
		BlockRenderLayerMap.putBlock(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_FURNACE, class_11515.field_60925);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new WeepingObsidianFurnaceBlockEntity(pos, state);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		// The client only reports success; the server opens the menu.
		if (!world.method_8608() && world.method_8321(pos) instanceof class_3908 menuProvider)
			player.method_17355(menuProvider);
		// Success comes back on both sides, even when no menu provider is found at the position,
		// so the use counts as handled either way.
		return class_1269.field_5812;
	}
}
