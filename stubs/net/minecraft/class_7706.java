// Stand-in for the host game's vanilla item group keys (class_7706): only what this mod calls.
package net.minecraft;

public class class_7706 {
}
