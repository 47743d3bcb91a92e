// Stand-in for Fabric API's item group builder: only what this mod calls.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public class FabricItemGroup {
	private FabricItemGroup() {
	}

	public static class_1761.Builder builder() {
		return new class_1761.Builder();
	}
}
