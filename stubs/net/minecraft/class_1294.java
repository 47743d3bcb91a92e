// Stand-in for the host game's status effects (class_1294): only what this mod calls.
package net.minecraft;

public class class_1294 {
}
