// Stand-in for the host game's fluids (class_3612): only what this mod calls.
package net.minecraft;

public class class_3612 {
}
