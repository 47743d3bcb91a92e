// Stand-in for the host game's persistent projectile entity (class_1665): only what this mod calls.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
}
