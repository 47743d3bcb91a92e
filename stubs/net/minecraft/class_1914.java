// Stand-in for the host game's trade offer (class_1914): only what this mod calls.
package net.minecraft;

public class class_1914 {
}
