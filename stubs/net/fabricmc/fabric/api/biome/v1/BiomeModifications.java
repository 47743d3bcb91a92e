// Stand-in for Fabric API's biome modifications: only what this mod calls.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeModifications {
}
