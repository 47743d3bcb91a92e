// Stand-in for the host game's block entity type (class_2591): only what this mod calls.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
