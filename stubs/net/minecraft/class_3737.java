// Stand-in for the host game's waterloggable (class_3737): only what this mod calls.
package net.minecraft;

public interface class_3737 {
}
