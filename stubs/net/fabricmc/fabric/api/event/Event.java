// Stand-in for Fabric API's event: only what this mod calls.
package net.fabricmc.fabric.api.event;

public class Event<T> {
}
