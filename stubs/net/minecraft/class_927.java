// Stand-in for the host game's mob entity renderer (class_927): only what this mod calls.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<S>> extends class_897<T, S> {
}
