// Stand-in for the host game's model data (class_5609): only what this mod calls.
package net.minecraft;

public class class_5609 {
}
