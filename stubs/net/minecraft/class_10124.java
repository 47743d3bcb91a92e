// Stand-in for the host game's consumable component (class_10124): only what this mod calls.
package net.minecraft;

public class class_10124 {
}
