// Stand-in for the host game's menu context (class_3914): only what this mod calls.
package net.minecraft;

public interface class_3914 {
}
