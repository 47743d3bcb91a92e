// Stand-in for the host game's lightning bolt (class_1538): only what this mod calls.
package net.minecraft;

public class class_1538 extends class_1297 {
}
