/*
 * Client renderer for SuperDurableBossEntity that uses the Modelbosseroros42 model baked from its
 * layer, one fixed texture and a constant 1.4 scale applied in method_4042. The entity field is
 * written on each state update, but the scaling here does not depend on it.
 */
package lanlalor.client.renderer;

import lanlalor.client.model.Modelbosseroros42;
import lanlalor.entity.SuperDurableBossEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class SuperDurableBossRenderer extends class_927<SuperDurableBossEntity, class_10042, Modelbosseroros42> {
	private SuperDurableBossEntity entity = null;

	public SuperDurableBossRenderer(class_5617.class_5618 context) {
		// 0.8f goes to the base constructor together with the model, while the visible size comes
		// from the 1.4 factor below.
		super(context, new Modelbosseroros42(context.method_32167(Modelbosseroros42.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(SuperDurableBossEntity entity, class_10042 bipedEntityRenderState, float tickProgress) {
		super.method_62355(entity, bipedEntityRenderState, tickProgress);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return class_2960.method_60654("crying_obsidian_upgrade:textures/entities/bosseroros52.png");
	}

	protected void method_4042(class_10042 entityrenderstate, class_4587 stackIn) {
	    // A constant rather than a value from each entity: every instance draws at 1.4 times size,
	    // so a part one unit long spans 1.4 units.
	    stackIn.method_22905(1.4f, 1.4f, 1.4f);
	}
}
