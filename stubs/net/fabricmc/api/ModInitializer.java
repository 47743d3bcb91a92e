// Stand-in for Fabric Loader's main entrypoint: only what this mod calls.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
