// Stand-in for the host game's screen (class_437): only what this mod calls.
package net.minecraft;

public abstract class class_437 {
}
