// Stand-in for the host game's packet byte buffer (class_2540): only what this mod calls.
package net.minecraft;

public class class_2540 {
}
