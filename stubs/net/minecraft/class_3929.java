// Stand-in for the host game's handled screens registry (class_3929): only what this mod calls.
package net.minecraft;

public class class_3929 {
}
