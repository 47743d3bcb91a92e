// Stand-in for the host game's biome colours (class_1163): only what this mod calls.
package net.minecraft;

public class class_1163 {
}
