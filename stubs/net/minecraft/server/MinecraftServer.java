// Stand-in for the host game's server (MinecraftServer): only what this mod calls.
package net.minecraft.server;

import net.minecraft.class_2989;

public class MinecraftServer {
	private final class_2989 advancementLoader = new class_2989();

	public MinecraftServer() {
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}
}
