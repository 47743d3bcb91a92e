// Stand-in for the host game's block tags (class_3481): only what this mod calls.
package net.minecraft;

public class class_3481 {
}
