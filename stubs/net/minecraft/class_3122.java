// Stand-in for the host game's ore feature (class_3122): only what this mod calls.
package net.minecraft;

public class class_3122 extends class_3031<class_3124> {
}
