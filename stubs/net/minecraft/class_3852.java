// Stand-in for the host game's villager profession (class_3852): only what this mod calls.
package net.minecraft;

public class class_3852 {
}
