// Stand-in for the host game's break-door goal (class_1339): only what this mod calls.
package net.minecraft;

public class class_1339 extends class_1352 {
}
