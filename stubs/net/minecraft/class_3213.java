// Stand-in for the host game's server boss bar (class_3213): only what this mod calls.
package net.minecraft;

public class class_3213 extends class_1259 {
}
