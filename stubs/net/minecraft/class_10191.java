// Stand-in for the host game's equipment asset keys (class_10191): only what this mod calls.
package net.minecraft;

public interface class_10191 {
	class_5321<class_2378<EquipmentAsset>> field_55214 = class_5321.method_29180(class_2960.method_60654("equipment_asset"));

	/** What an equipment asset key names (the model drawn for worn armour). */
	final class EquipmentAsset {
		private EquipmentAsset() {
		}
	}
}
