// Stand-in for the host game's item entity (class_1542): only what this mod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
}
