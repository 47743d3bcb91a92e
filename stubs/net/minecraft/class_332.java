// Stand-in for the host game's draw context (class_332): only what this mod calls.
package net.minecraft;

public class class_332 {
}
