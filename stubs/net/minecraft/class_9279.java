// Stand-in for the host game's custom-data component (class_9279): only what this mod calls.
package net.minecraft;

public class class_9279 {
}
