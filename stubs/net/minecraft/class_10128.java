// Stand-in for the host game's consumable components (class_10128): only what this mod calls.
package net.minecraft;

public class class_10128 {
}
