// Stand-in for the host game's melee attack goal (class_1366): only what this mod calls.
package net.minecraft;

public class class_1366 extends class_1352 {
}
