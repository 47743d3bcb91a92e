// Stand-in for the host game's entity attribute modifier (class_1322): only what this mod calls.
package net.minecraft;

public class class_1322 {
}
