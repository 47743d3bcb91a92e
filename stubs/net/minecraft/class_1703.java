// Stand-in for the host game's screen handler (menu) (class_1703): only what this mod calls.
package net.minecraft;

public abstract class class_1703 {
}
