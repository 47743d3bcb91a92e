/*
 * Registers a model layer for each custom entity model on the client. Each call pairs a model
 * class's LAYER_LOCATION with its createBodyLayer factory, so renderers can look up the layer by
 * that location once clientLoad() has run during client setup.
 */
package lanlalor.init;

import lanlalor.client.model.ModelBoss;
import lanlalor.client.model.ModelMini_Cubix_with_an_error;
import lanlalor.client.model.Modelboba;
import lanlalor.client.model.Modelboba228;
import lanlalor.client.model.Modelbosseroros42;
import lanlalor.client.model.Modelgitler;
import lanlalor.client.model.Modelgolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/**
 * Marked as client-only because it references rendering classes; call it from client
 * initialization only.
 */
@Environment(EnvType.CLIENT)
public class CryingObsidianUpgradeModModels {
    /**
     * createBodyLayer is passed as a method reference, not called, so each layer definition is
     * built later by the registry rather than inside this method.
     */
    public static void clientLoad() {
        EntityModelLayerRegistry.registerModelLayer(Modelgitler.LAYER_LOCATION, Modelgitler::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModelBoss.LAYER_LOCATION, ModelBoss::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modelgolem.LAYER_LOCATION, Modelgolem::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modelboba.LAYER_LOCATION, Modelboba::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModelMini_Cubix_with_an_error.LAYER_LOCATION, ModelMini_Cubix_with_an_error::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modelbosseroros42.LAYER_LOCATION, Modelbosseroros42::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modelboba228.LAYER_LOCATION, Modelboba228::createBodyLayer);
    }
}
