// Stand-in for the host game's trade offers (class_3853): only what this mod calls.
package net.minecraft;

public class class_3853 {
}
