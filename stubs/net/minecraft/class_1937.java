// Stand-in for the host game's world (class_1937): only what this mod calls.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
}
