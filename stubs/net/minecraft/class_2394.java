// Stand-in for the host game's particle effect (class_2394): only what this mod calls.
package net.minecraft;

public interface class_2394 {
}
