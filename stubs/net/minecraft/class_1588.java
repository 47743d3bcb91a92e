// Stand-in for the host game's hostile entity (class_1588): only what this mod calls.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
}
