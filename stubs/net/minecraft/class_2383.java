// Stand-in for the host game's horizontal facing block (class_2383): only what this mod calls.
package net.minecraft;

public abstract class class_2383 extends class_2248 {
}
