/*
 * Client-side renderer for ThecryingObsidianbossEntity that combines the ModelBoss model with one
 * fixed texture and applies no extra scaling. method_55269 supplies an empty state, method_62355
 * fills it and records the entity, and method_3885 names the texture.
 */
package lanlalor.client.renderer;

import lanlalor.client.model.ModelBoss;
import lanlalor.entity.ThecryingObsidianbossEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ThecryingObsidianbossRenderer extends class_927<ThecryingObsidianbossEntity, class_10042, ModelBoss> {
	private ThecryingObsidianbossEntity entity = null;

	public ThecryingObsidianbossRenderer(class_5617.class_5618 context) {
		// 1.4f is passed to the base constructor here, whereas SuperDurableBossRenderer passes
		// 0.8f and scales the model instead.
		super(context, new ModelBoss(context.method_32167(ModelBoss.LAYER_LOCATION)), 1.4f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(ThecryingObsidianbossEntity entity, class_10042 state, float tickProgress) {
		super.method_62355(entity, state, tickProgress);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// The state argument is ignored, so every boss of this type uses the same texture.
		return class_2960.method_60654("crying_obsidian_upgrade:textures/entities/boss.png");
	}

}
