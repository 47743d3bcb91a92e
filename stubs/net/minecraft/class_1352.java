// Stand-in for the host game's AI goal (class_1352): only what this mod calls.
package net.minecraft;

public abstract class class_1352 {
}
