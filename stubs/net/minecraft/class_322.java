// Stand-in for the host game's block colour provider (class_322): only what this mod calls.
package net.minecraft;

public interface class_322 {
}
