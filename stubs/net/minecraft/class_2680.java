// Stand-in for the host game's block state (class_2680): only what this mod calls.
package net.minecraft;

public class class_2680 {
}
