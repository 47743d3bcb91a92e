// Stand-in for the host game's block entity (class_2586): only what this mod calls.
package net.minecraft;

public abstract class class_2586 {
}
