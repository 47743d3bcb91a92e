// Stand-in for the host game's AI goal selector (class_1355): only what this mod calls.
package net.minecraft;

public class class_1355 {
}
