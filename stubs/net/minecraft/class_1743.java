// Stand-in for the host game's axe item (class_1743): only what this mod calls.
package net.minecraft;

public class class_1743 extends class_1792 {
}
