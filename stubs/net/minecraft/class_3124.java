// Stand-in for the host game's ore feature config (class_3124): only what this mod calls.
package net.minecraft;

public class class_3124 {
}
