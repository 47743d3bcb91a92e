// Stand-in for Fabric API's fuel registry events: only what this mod calls.
package net.fabricmc.fabric.api.registry;

public class FuelRegistryEvents {
}
