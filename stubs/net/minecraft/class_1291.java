// Stand-in for the host game's status effect (class_1291): only what this mod calls.
package net.minecraft;

public class class_1291 {
}
