// Stand-in for the host game's ranged weapon item (class_1811): only what this mod calls.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
}
