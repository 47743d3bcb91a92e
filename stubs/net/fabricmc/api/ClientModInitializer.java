// Stand-in for Fabric Loader's client entrypoint: only what this mod calls.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
