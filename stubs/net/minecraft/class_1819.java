// Stand-in for the host game's shield item (class_1819): only what this mod calls.
package net.minecraft;

public class class_1819 extends class_1792 {
}
