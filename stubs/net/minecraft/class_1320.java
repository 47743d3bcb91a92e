// Stand-in for the host game's entity attribute (class_1320): only what this mod calls.
package net.minecraft;

public class class_1320 {
}
