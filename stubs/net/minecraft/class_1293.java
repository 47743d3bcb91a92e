// Stand-in for the host game's status effect instance (class_1293): only what this mod calls.
package net.minecraft;

public class class_1293 {
}
