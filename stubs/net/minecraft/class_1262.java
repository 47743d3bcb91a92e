// Stand-in for the host game's inventory NBT helpers (class_1262): only what this mod calls.
package net.minecraft;

public class class_1262 {
}
