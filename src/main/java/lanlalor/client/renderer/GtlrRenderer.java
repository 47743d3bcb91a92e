/*
 * Draws the Gtlr entity on the client with the Modelgitler model baked from its layer, one fixed
 * texture and a constant 1.28 scale. The base renderer gets a new state from method_55269, fills
 * it through method_62355 and asks method_3885 for the texture.
 */
package lanlalor.client.renderer;

import lanlalor.client.model.Modelgitler;
import lanlalor.entity.GtlrEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class GtlrRenderer extends class_927<GtlrEntity, class_10042, Modelgitler> {
	/**
	 * Written on each method_62355 call and null until the first one.
	 */
	private GtlrEntity entity = null;

	public GtlrRenderer(class_5617.class_5618 context) {
		super(context, new Modelgitler(context.method_32167(Modelgitler.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(GtlrEntity entity, class_10042 bipedEntityRenderState, float tickProgress) {
		super.method_62355(entity, bipedEntityRenderState, tickProgress);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return class_2960.method_60654("crying_obsidian_upgrade:textures/entities/gitlr.png");
	}

	protected void method_4042(class_10042 entityrenderstate, class_4587 stackIn) {
	    // The same factor on every axis keeps the proportions, so a model part one unit long is
	    // drawn 1.28 units long.
	    stackIn.method_22905(1.28f, 1.28f, 1.28f);
	}
}
