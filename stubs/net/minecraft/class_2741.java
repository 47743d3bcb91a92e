// Stand-in for the host game's block state properties (class_2741): only what this mod calls.
package net.minecraft;

public class class_2741 {
}
