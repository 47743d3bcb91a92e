// Stand-in for the host game's attribute modifiers component (class_9285): only what this mod calls.
package net.minecraft;

public class class_9285 {
}
