// Stand-in for the host game's the dedicated/integrated server (class_2989 loader access) (MinecraftServer): only what this mod calls.
package net.minecraft.server;

import net.minecraft.class_2989;
import net.minecraft.class_5455;

public class MinecraftServer {
	private final class_2989 advancementLoader = new class_2989();

	public MinecraftServer() {
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}

	/** The dynamic registries (the run's shared ones). */
	public class_5455 method_30611() {
		return class_5455.builtIn();
	}
}
