// Stand-in for the host game's player (class_1657): only what this mod calls.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
}
