// Stand-in for the host game's fluid state (class_3610): only what this mod calls.
package net.minecraft;

public class class_3610 {
}
