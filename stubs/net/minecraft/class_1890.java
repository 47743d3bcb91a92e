// Stand-in for the host game's enchantment helper (class_1890): only what this mod calls.
package net.minecraft;

public class class_1890 {
}
