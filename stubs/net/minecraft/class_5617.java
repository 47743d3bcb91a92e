// Stand-in for the host game's entity renderer factory (class_5617): only what this mod calls.
package net.minecraft;

public interface class_5617<T extends class_1297> {
}
