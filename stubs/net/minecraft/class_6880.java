// Stand-in for the host game's registry entry (class_6880): only what this mod calls.
package net.minecraft;

public class class_6880<T> {
}
