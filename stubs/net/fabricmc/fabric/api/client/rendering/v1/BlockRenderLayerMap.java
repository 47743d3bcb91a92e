// Stand-in for Fabric API's block render layer map: only what this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

public class BlockRenderLayerMap {
	/** Stand-in record: block to the render layer put for it. */
	public static final Map<class_2248, class_11515> BLOCKS = new LinkedHashMap<>();

	public static void putBlock(class_2248 block, class_11515 layer) {
		BLOCKS.put(block, layer);
	}
}
