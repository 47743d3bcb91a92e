// Stand-in for the host game's world view (class_4538): only what this mod calls.
package net.minecraft;

public interface class_4538 extends class_1920 {
}
