// Stand-in for the host game's projectile entity (class_1676): only what this mod calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
}
