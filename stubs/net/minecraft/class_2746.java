// Stand-in for the host game's boolean property (class_2746): only what this mod calls.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
