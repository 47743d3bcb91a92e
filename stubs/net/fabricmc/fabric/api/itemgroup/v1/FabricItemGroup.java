// Stand-in for Fabric API's item group builder: only what this mod calls.
package net.fabricmc.fabric.api.itemgroup.v1;

public class FabricItemGroup {
}
