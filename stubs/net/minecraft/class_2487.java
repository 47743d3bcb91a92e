// Stand-in for the host game's NBT compound (class_2487): only what this mod calls.
package net.minecraft;

public class class_2487 implements class_2520 {
}
