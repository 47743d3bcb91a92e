// Stand-in for the host game's vanilla items (class_1802): only what this mod calls.
package net.minecraft;

public class class_1802 {
}
