// Stand-in for the host game's server player (class_3222): only what this mod calls.
package net.minecraft;

public class class_3222 extends class_1657 {
}
