// Stand-in for the host game's thrown potion (class_1686): only what this mod calls.
package net.minecraft;

public class class_1686 extends class_1676 {
}
