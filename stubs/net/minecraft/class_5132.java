// Stand-in for the host game's default attribute container (class_5132): only what this mod calls.
package net.minecraft;

public class class_5132 {
}
