// Stand-in for the host game's the game client (class_310): only what this mod calls.
package net.minecraft;

public class class_310 {
}
