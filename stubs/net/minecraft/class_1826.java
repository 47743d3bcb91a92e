// Stand-in for the host game's spawn egg item (class_1826): only what this mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
}
