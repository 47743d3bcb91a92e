/*
 * Renders PumpedIronGolemEntity on the client with the Modelgolem model and one fixed texture, and
 * keeps the model's own size because no scale hook is overridden.
 */
package lanlalor.client.renderer;

import lanlalor.client.model.Modelgolem;
import lanlalor.entity.PumpedIronGolemEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class PumpedIronGolemRenderer extends class_927<PumpedIronGolemEntity, class_10042, Modelgolem> {
	private PumpedIronGolemEntity entity = null;

	public PumpedIronGolemRenderer(class_5617.class_5618 context) {
		// The model is baked from its layer once per renderer instance. 1.6f is twice the 0.8f
		// that most renderers here pass to the base constructor.
		super(context, new Modelgolem(context.method_32167(Modelgolem.LAYER_LOCATION)), 1.6f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(PumpedIronGolemEntity entity, class_10042 bipedEntityRenderState, float tickProgress) {
		super.method_62355(entity, bipedEntityRenderState, tickProgress);
		// Updated on every state refresh, after the superclass has filled the render state.
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// The state argument is not consulted, so every golem of this type shares the same
		// texture.
		return class_2960.method_60654("crying_obsidian_upgrade:textures/entities/iron_golem_16.png");
	}

}
