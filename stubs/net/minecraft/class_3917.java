// Stand-in for the host game's menu type (class_3917): only what this mod calls.
package net.minecraft;

public class class_3917<T extends class_1703> {
}
