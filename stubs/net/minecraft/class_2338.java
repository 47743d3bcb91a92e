// Stand-in for the host game's block position (class_2338): only what this mod calls.
package net.minecraft;

public class class_2338 {
}
