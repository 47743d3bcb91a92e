// Stand-in for the host game's model part (class_630): only what this mod calls.
package net.minecraft;

public class class_630 {
}
