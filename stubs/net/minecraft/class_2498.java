// Stand-in for the host game's block sound group (class_2498): only what this mod calls.
package net.minecraft;

public class class_2498 {
}
