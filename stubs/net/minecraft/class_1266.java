// Stand-in for the host game's local difficulty (class_1266): only what this mod calls.
package net.minecraft;

public class class_1266 {
}
