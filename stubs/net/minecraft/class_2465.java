// Stand-in for the host game's pillar block (class_2465): only what this mod calls.
package net.minecraft;

public class class_2465 extends class_2248 {
}
