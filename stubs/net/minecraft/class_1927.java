// Stand-in for the host game's explosion (class_1927): only what this mod calls.
package net.minecraft;

public interface class_1927 {
}
