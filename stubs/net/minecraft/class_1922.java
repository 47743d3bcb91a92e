// Stand-in for the host game's block view (class_1922): only what this mod calls.
package net.minecraft;

public interface class_1922 {
}
