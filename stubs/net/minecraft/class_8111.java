// Stand-in for the host game's damage type keys (class_8111): only what this mod calls.
package net.minecraft;

public interface class_8111 {
}
