// Stand-in for the host game's shovel item (class_1821): only what this mod calls.
package net.minecraft;

public class class_1821 extends class_1792 {
}
