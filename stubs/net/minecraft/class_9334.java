// Stand-in for the host game's data component types (class_9334): only what this mod calls.
package net.minecraft;

public class class_9334 {
}
