// Stand-in for the host game's vanilla blocks (class_2246): only what this mod calls.
package net.minecraft;

public class class_2246 {
}
