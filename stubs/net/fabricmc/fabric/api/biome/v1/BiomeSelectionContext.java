// Stand-in for Fabric API's biome selection context: only what this mod calls.
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
}
