// Stand-in for Fabric API's event factory: only what this mod calls.
package net.fabricmc.fabric.api.event;

public class EventFactory {
}
