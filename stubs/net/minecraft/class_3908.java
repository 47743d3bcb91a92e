// Stand-in for the host game's named menu factory (class_3908): only what this mod calls.
package net.minecraft;

public interface class_3908 {
}
