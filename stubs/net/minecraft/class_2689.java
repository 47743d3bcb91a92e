// Stand-in for the host game's state manager (class_2689): only what this mod calls.
package net.minecraft;

public class class_2689 {
}
