// Stand-in for the host game's equipment asset keys (class_10191): only what this mod calls.
package net.minecraft;

public interface class_10191 {
}
