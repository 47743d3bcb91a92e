// Stand-in for the host game's boss bar (class_1259): only what this mod calls.
package net.minecraft;

public abstract class class_1259 {
}
