// Stand-in for the host game's generic container menu (class_1707): only what this mod calls.
package net.minecraft;

public class class_1707 extends class_1703 {
}
