// Stand-in for the host game's server world (class_3218): only what this mod calls.
package net.minecraft;

public class class_3218 extends class_1937 {
}
