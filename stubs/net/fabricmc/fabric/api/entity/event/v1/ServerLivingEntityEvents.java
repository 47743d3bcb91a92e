// Stand-in for Fabric API's living entity events: only what this mod calls.
package net.fabricmc.fabric.api.entity.event.v1;

public class ServerLivingEntityEvents {
}
