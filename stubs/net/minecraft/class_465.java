// Stand-in for the host game's handled screen (class_465): only what this mod calls.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
}
