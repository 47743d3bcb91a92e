// Stand-in for the host game's living entity render state (class_10042): only what this mod calls.
package net.minecraft;

public class class_10042 {
}
