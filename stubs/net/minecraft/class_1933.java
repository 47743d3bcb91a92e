// Stand-in for the host game's grass colours (class_1933): only what this mod calls.
package net.minecraft;

public class class_1933 {
}
