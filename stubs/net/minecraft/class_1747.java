// Stand-in for the host game's block item (class_1747): only what this mod calls.
package net.minecraft;

public class class_1747 extends class_1792 {
}
