// Stand-in for the host game's tameable entity (class_1321): only what this mod calls.
package net.minecraft;

public abstract class class_1321 extends class_1296 {
}
