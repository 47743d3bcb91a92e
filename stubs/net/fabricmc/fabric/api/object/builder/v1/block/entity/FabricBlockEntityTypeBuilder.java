// Stand-in for Fabric API's block entity type builder: only what this mod calls.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.class_2586;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
}
