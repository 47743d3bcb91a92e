// Stand-in for the host game's passive entity (class_1296): only what this mod calls.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
}
