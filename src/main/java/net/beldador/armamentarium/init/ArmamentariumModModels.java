/*
 * Gives the client the geometry of the mod's custom models by pairing each model's layer location
 * with the factory that builds its layer definition. The subscriber annotation hooks the static
 * method onto the mod event bus on the physical client only, so dedicated servers never load these
 * client model classes.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.client.model.Modelangel;
import net.beldador.armamentarium.client.model.Modelangelblast;
import net.beldador.armamentarium.client.model.Modelbottle;
import net.beldador.armamentarium.client.model.Modelflamberge;
import net.beldador.armamentarium.client.model.Modelkunai;
import net.beldador.armamentarium.client.model.Modelprismrefractor;
import net.beldador.armamentarium.client.model.Modelspear_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmamentariumModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Forge stores only the method reference here and calls createBodyLayer later, when entity
		// models are baked. A renderer that bakes a layer location missing from this list fails
		// with an error naming that layer.
		event.registerLayerDefinition(Modelspear_Converted.LAYER_LOCATION, Modelspear_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelangel.LAYER_LOCATION, Modelangel::createBodyLayer);
		event.registerLayerDefinition(Modelkunai.LAYER_LOCATION, Modelkunai::createBodyLayer);
		event.registerLayerDefinition(Modelflamberge.LAYER_LOCATION, Modelflamberge::createBodyLayer);
		event.registerLayerDefinition(Modelangelblast.LAYER_LOCATION, Modelangelblast::createBodyLayer);
		event.registerLayerDefinition(Modelprismrefractor.LAYER_LOCATION, Modelprismrefractor::createBodyLayer);
		event.registerLayerDefinition(Modelbottle.LAYER_LOCATION, Modelbottle::createBodyLayer);
	}
}
