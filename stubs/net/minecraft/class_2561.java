// Stand-in for the host game's text (class_2561): only what this mod calls.
package net.minecraft;

public interface class_2561 {
}
