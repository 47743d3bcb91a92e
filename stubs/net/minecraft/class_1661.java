// Stand-in for the host game's player inventory (class_1661): only what this mod calls.
package net.minecraft;

public class class_1661 implements class_1263 {
}
