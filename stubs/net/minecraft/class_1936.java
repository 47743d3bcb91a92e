// Stand-in for the host game's world access (class_1936): only what this mod calls.
package net.minecraft;

public interface class_1936 extends class_4538 {
}
