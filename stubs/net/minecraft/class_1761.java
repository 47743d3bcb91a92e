// Stand-in for the host game's item group (class_1761): only what this mod calls.
package net.minecraft;

public class class_1761 {
}
