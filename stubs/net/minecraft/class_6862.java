// Stand-in for the host game's tag key (class_6862): only what this mod calls.
package net.minecraft;

public class class_6862<T> {
}
