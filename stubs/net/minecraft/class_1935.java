// Stand-in for the host game's item convertible (class_1935): only what this mod calls.
package net.minecraft;

public interface class_1935 {
}
