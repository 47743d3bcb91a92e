// Stand-in for the host game's slot (class_1735): only what this mod calls.
package net.minecraft;

public class class_1735 {
}
