// Stand-in for the host game's data component type (class_9331): only what this mod calls.
package net.minecraft;

public class class_9331<T> {
}
