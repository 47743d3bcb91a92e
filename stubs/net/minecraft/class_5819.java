// Stand-in for the host game's random (class_5819): only what this mod calls.
package net.minecraft;

public interface class_5819 {
}
