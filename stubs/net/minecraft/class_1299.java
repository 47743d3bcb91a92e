// Stand-in for the host game's entity type (class_1299): only what this mod calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
}
