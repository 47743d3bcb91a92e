// Stand-in for Fabric API's block render layer map: only what this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

public class BlockRenderLayerMap {
}
