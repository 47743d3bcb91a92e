// Stand-in for the host game's 3D vector (class_243): only what this mod calls.
package net.minecraft;

public class class_243 {
}
