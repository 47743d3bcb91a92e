// Stand-in for the host game's textured model data (class_5607): only what this mod calls.
package net.minecraft;

public class class_5607 {
}
