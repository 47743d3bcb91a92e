// Stand-in for the host game's advancement entry (class_8779): only what this mod calls.
package net.minecraft;

public class class_8779 {
}
