// Stand-in for the host game's block render view (class_1920): only what this mod calls.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
