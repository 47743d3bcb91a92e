// Stand-in for Fabric API's entity model layer registry: only what this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

public class EntityModelLayerRegistry {
}
