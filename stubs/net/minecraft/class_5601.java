// Stand-in for the host game's entity model layer (class_5601): only what this mod calls.
package net.minecraft;

public class class_5601 {
}
