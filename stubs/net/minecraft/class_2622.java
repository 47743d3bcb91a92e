// Stand-in for the host game's block entity update packet (class_2622): only what this mod calls.
package net.minecraft;

public class class_2622 implements class_2596<Object> {
}
