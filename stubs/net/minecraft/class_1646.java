// Stand-in for the host game's villager (class_1646): only what this mod calls.
package net.minecraft;

public class class_1646 extends class_1296 {
}
