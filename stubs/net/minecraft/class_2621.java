// Stand-in for the host game's lootable container block entity (class_2621): only what this mod calls.
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
}
