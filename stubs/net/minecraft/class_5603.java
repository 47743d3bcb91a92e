// Stand-in for the host game's model transform (class_5603): only what this mod calls.
package net.minecraft;

public class class_5603 {
}
