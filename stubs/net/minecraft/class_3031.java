// Stand-in for the host game's feature (class_3031): only what this mod calls.
package net.minecraft;

public class class_3031<FC> {
}
