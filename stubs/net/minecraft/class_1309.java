// Stand-in for the host game's living entity (class_1309): only what this mod calls.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
}
