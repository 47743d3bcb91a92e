// Stand-in for the host game's scheduled tick view (class_10225): only what this mod calls.
package net.minecraft;

public interface class_10225 {
}
