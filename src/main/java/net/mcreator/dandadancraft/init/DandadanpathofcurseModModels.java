/*
 * Registers the layer definitions for three models on the client during the mod-bus
 * RegisterLayerDefinitions event, pairing each model's LAYER_LOCATION with its createBodyLayer
 * method.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.client.model.ModelOkarunArmor;
import net.mcreator.dandadancraft.client.model.ModelgyaruArmor;
import net.mcreator.dandadancraft.client.model.Modelturbogranny;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DandadanpathofcurseModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is passed as a method reference and is not called here, so the event
        // decides when each layer is built.
        event.registerLayerDefinition(Modelturbogranny.LAYER_LOCATION, Modelturbogranny::createBodyLayer);
        event.registerLayerDefinition(ModelgyaruArmor.LAYER_LOCATION, ModelgyaruArmor::createBodyLayer);
        event.registerLayerDefinition(ModelOkarunArmor.LAYER_LOCATION, ModelOkarunArmor::createBodyLayer);
    }
}
