// Stand-in for the host game's item enchantments component (class_9304): only what this mod calls.
package net.minecraft;

public class class_9304 {
}
