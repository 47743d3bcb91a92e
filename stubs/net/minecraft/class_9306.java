// Stand-in for the host game's traded item (class_9306): only what this mod calls.
package net.minecraft;

public class class_9306 {
}
