// Stand-in for the host game's text renderer (class_327): only what this mod calls.
package net.minecraft;

public class class_327 {
}
