// Stand-in for the host game's item (class_1792): only what this mod calls.
package net.minecraft;

public class class_1792 implements class_1935 {
}
