// Stand-in for the host game's entity model (class_583): only what this mod calls.
package net.minecraft;

public abstract class class_583<T> {
}
