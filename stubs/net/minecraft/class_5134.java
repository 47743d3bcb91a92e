// Stand-in for the host game's entity attributes (class_5134): only what this mod calls.
package net.minecraft;

public class class_5134 {
}
