/*
 * Client-side renderer for STRELOKEntity that pairs the Modelboba228 model with one fixed texture
 * and scales each draw by a value read from the entity. method_62355 records the entity after the
 * superclass fills the state, and method_4042 reads method_17825 from that recorded entity.
 */
package lanlalor.client.renderer;

import lanlalor.client.model.Modelboba228;
import lanlalor.entity.STRELOKEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class STRELOKRenderer extends class_927<STRELOKEntity, class_10042, Modelboba228> {
	private STRELOKEntity entity = null;

	public STRELOKRenderer(class_5617.class_5618 context) {
		super(context, new Modelboba228(context.method_32167(Modelboba228.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(STRELOKEntity entity, class_10042 bipedEntityRenderState, float tickProgress) {
		super.method_62355(entity, bipedEntityRenderState, tickProgress);
		// method_4042 dereferences this field, so it relies on this assignment having been made
		// for the entity being drawn.
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return class_2960.method_60654("crying_obsidian_upgrade:textures/entities/elonmusk.png");
	}

	protected void method_4042(class_10042 entityrenderstate, class_4587 stackIn) {
		// A uniform scale taken from the stored entity: a method_17825 value of 2 doubles the
		// model on every axis.
		stackIn.method_22905(entity.method_17825(), entity.method_17825(), entity.method_17825());
	}
}
