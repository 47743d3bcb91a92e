// Stand-in for the host game's model part builder (class_5606): only what this mod calls.
package net.minecraft;

public class class_5606 {
}
