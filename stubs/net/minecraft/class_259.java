// Stand-in for the host game's voxel shapes (class_259): only what this mod calls.
package net.minecraft;

public class class_259 {
}
