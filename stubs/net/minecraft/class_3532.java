// Stand-in for the host game's math helper (class_3532): only what this mod calls.
package net.minecraft;

public class class_3532 {
}
