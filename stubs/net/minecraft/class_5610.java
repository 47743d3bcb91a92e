// Stand-in for the host game's model part data (class_5610): only what this mod calls.
package net.minecraft;

public class class_5610 {
}
