// Stand-in for the host game's abstract block (class_4970): only what this mod calls.
package net.minecraft;

public abstract class class_4970 {
}
