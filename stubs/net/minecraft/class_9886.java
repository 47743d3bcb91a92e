// Stand-in for the host game's tool material (class_9886): only what this mod calls.
package net.minecraft;

public class class_9886 {
}
