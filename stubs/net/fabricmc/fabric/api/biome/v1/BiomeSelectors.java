// Stand-in for Fabric API's biome selectors: only what this mod calls.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
}
