// Stand-in for the host game's mob entity (class_1308): only what this mod calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
}
