// Stand-in for the host game's entity hit result (class_3966): only what this mod calls.
package net.minecraft;

public class class_3966 extends class_239 {
}
