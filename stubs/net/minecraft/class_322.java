// Stand-in for the host game's block colour provider (class_322): only what this mod calls.
package net.minecraft;

public interface class_322 {
	int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}
