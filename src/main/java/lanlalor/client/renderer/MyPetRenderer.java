/*
 * Client-side renderer for MyPetEntity that uses the Modelboba model and one fixed texture, with a
 * draw size taken from the entity itself. method_62355 stores the entity it is given, and
 * method_4042 then reads method_17825 from that stored entity, so the update has to come before
 * scaling.
 */
package lanlalor.client.renderer;

import lanlalor.client.model.Modelboba;
import lanlalor.entity.MyPetEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class MyPetRenderer extends class_927<MyPetEntity, class_10042, Modelboba> {
	/**
	 * One field shared by every MyPet this renderer draws; it holds whichever entity was updated
	 * last and is null before the first update.
	 */
	private MyPetEntity entity = null;

	public MyPetRenderer(class_5617.class_5618 context) {
		super(context, new Modelboba(context.method_32167(Modelboba.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(MyPetEntity entity, class_10042 bipedEntityRenderState, float tickProgress) {
		super.method_62355(entity, bipedEntityRenderState, tickProgress);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return class_2960.method_60654("crying_obsidian_upgrade:textures/entities/boba2.png");
	}

	protected void method_4042(class_10042 entityrenderstate, class_4587 stackIn) {
		// method_17825 is read three times to give a uniform scale; a value of 0.5 draws the model
		// at half size on each axis.
		stackIn.method_22905(entity.method_17825(), entity.method_17825(), entity.method_17825());
	}
}
