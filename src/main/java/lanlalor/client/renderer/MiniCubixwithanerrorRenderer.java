/*
 * Client-side renderer for the mini cubix entity that builds ModelMini_Cubix_with_an_error from
 * its layer and gives the base renderer a new state each time. It returns one texture identifier
 * whatever the state holds, and it has no scale override, so the model keeps its own size.
 */
package lanlalor.client.renderer;

import lanlalor.client.model.ModelMini_Cubix_with_an_error;
import lanlalor.entity.MiniCubixwithanerrorEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class MiniCubixwithanerrorRenderer extends class_927<MiniCubixwithanerrorEntity, class_10042, ModelMini_Cubix_with_an_error> {
	private MiniCubixwithanerrorEntity entity = null;

	public MiniCubixwithanerrorRenderer(class_5617.class_5618 context) {
		// The model is baked once here and reused for every entity this renderer draws. 0.5f is
		// the smallest float any of these renderers passes to the base constructor.
		super(context, new ModelMini_Cubix_with_an_error(context.method_32167(ModelMini_Cubix_with_an_error.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(MiniCubixwithanerrorEntity entity, class_10042 bipedEntityRenderState, float tickProgress) {
		super.method_62355(entity, bipedEntityRenderState, tickProgress);
		// Assigned only after the superclass has filled the state, so the field holds the entity
		// from the latest update.
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return class_2960.method_60654("crying_obsidian_upgrade:textures/entities/txtminicubixeror.png");
	}
}
