// Stand-in for the host game's block hit result (class_3965): only what this mod calls.
package net.minecraft;

public class class_3965 extends class_239 {
}
