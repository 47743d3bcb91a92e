// Stand-in for the host game's shape context (class_3726): only what this mod calls.
package net.minecraft;

public interface class_3726 {
}
