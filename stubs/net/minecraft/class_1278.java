// Stand-in for the host game's sided inventory (class_1278): only what this mod calls.
package net.minecraft;

public interface class_1278 extends class_1263 {
}
