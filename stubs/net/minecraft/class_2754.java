// Stand-in for the host game's enum property (class_2754): only what this mod calls.
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
}
