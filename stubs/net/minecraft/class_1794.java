// Stand-in for the host game's hoe item (class_1794): only what this mod calls.
package net.minecraft;

public class class_1794 extends class_1792 {
}
