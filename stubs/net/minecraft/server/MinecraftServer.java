// Stand-in for the host game's the dedicated/integrated server (class_2989 loader access) (MinecraftServer): only what this mod calls.
package net.minecraft.server;

public class MinecraftServer {
}
