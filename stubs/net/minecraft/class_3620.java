// Stand-in for the host game's map colour (class_3620): only what this mod calls.
package net.minecraft;

public class class_3620 {
}
