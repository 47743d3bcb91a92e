// Stand-in for the host game's action result (class_1269): only what this mod calls.
package net.minecraft;

public class class_1269 {
}
