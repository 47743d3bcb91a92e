// Stand-in for the host game's armour material (class_1741): only what this mod calls.
package net.minecraft;

public class class_1741 {
}
