// Stand-in for the host game's entity dimensions (class_4048): only what this mod calls.
package net.minecraft;

public class class_4048 {
}
