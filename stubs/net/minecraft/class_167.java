// Stand-in for the host game's advancement progress (class_167): only what this mod calls.
package net.minecraft;

public class class_167 {
}
