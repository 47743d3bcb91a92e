// Stand-in for the host game's state property (class_2769): only what this mod calls.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
