// Stand-in for the host game's NBT dynamic ops (class_2509): only what this mod calls.
package net.minecraft;

public class class_2509 implements com.mojang.serialization.DynamicOps<class_2520> {
}
