// Stand-in for the host game's item placement context (class_1750): only what this mod calls.
package net.minecraft;

public class class_1750 {
}
