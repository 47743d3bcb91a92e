// Stand-in for Fabric API's trade registration: only what this mod calls.
package net.fabricmc.fabric.api.object.builder.v1.trade;

public class TradeOfferHelper {
}
