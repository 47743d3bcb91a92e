// Stand-in for the host game's item stack (class_1799): only what this mod calls.
package net.minecraft;

public class class_1799 {
}
