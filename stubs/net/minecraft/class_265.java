// Stand-in for the host game's voxel shape (class_265): only what this mod calls.
package net.minecraft;

public class class_265 {
}
