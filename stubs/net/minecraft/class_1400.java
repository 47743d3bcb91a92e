// Stand-in for the host game's active target goal (class_1400): only what this mod calls.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
	}
}
