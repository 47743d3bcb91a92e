// Stand-in for the host game's damage source (class_1282): only what this mod calls.
package net.minecraft;

public class class_1282 {
}
