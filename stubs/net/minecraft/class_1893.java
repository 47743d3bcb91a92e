// Stand-in for the host game's enchantment keys (class_1893): only what this mod calls.
package net.minecraft;

public class class_1893 {
}
