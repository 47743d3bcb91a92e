// Stand-in for the host game's area effect cloud (class_1295): only what this mod calls.
package net.minecraft;

public class class_1295 extends class_1297 {
}
