// Stand-in for the host game's fluid (class_3611): only what this mod calls.
package net.minecraft;

public class class_3611 {
}
