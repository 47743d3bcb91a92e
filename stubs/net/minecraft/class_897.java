// Stand-in for the host game's entity renderer (class_897): only what this mod calls.
package net.minecraft;

public abstract class class_897<T extends class_1297, S> {
}
