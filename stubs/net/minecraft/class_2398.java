// Stand-in for the host game's particle types (class_2398): only what this mod calls.
package net.minecraft;

public class class_2398 {
}
