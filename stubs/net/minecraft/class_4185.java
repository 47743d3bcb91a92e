// Stand-in for the host game's button widget (class_4185): only what this mod calls.
package net.minecraft;

public class class_4185 {
}
