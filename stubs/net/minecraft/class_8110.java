// Stand-in for the host game's damage type (class_8110): only what this mod calls.
package net.minecraft;

public class class_8110 {
}
