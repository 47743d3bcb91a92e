// Stand-in for the host game's entity (class_1297): only what this mod calls.
package net.minecraft;

public abstract class class_1297 {
}
