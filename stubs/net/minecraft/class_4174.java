// Stand-in for the host game's food component (class_4174): only what this mod calls.
package net.minecraft;

public class class_4174 {
}
