/*
 * Maps each entity type declared in ArmamentariumModEntities to the renderer factory the client
 * uses to draw it, once the renderer-registration event fires. Each of the 25 registered types has
 * exactly one entry, so a type added there needs a line here too, or the client has no renderer
 * for it.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.client.renderer.AngelBlastRenderer;
import net.beldador.armamentarium.client.renderer.AngelRenderer;
import net.beldador.armamentarium.client.renderer.AsgardianDischargeFieldRenderer;
import net.beldador.armamentarium.client.renderer.CoconutRumRenderer;
import net.beldador.armamentarium.client.renderer.FlambergeRenderer;
import net.beldador.armamentarium.client.renderer.HeartSkewerRenderer;
import net.beldador.armamentarium.client.renderer.HeavenFallRenderer;
import net.beldador.armamentarium.client.renderer.LazulianKunaiRenderer;
import net.beldador.armamentarium.client.renderer.LimeRumRenderer;
import net.beldador.armamentarium.client.renderer.OrangeRumRenderer;
import net.beldador.armamentarium.client.renderer.PassionRumRenderer;
import net.beldador.armamentarium.client.renderer.PineappleRumRenderer;
import net.beldador.armamentarium.client.renderer.StrawberryRumRenderer;
import net.beldador.armamentarium.client.renderer.TestDummyRenderer;
import net.beldador.armamentarium.client.renderer.WitherJavelinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and with it the renderer classes, from being registered on a
 * dedicated server, where those client classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmamentariumModEntityRenderers {
	/**
	 * Calling .get() is valid here because the renderer event fires after the entity-type registry
	 * has been filled; factories are passed as constructor references, so the client builds the
	 * renderers later, not this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ArmamentariumModEntities.ANGEL.get(), AngelRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.ANGEL_BLAST.get(), AngelBlastRenderer::new);
		// ThrownItemRenderer draws the item the entity supplies instead of a model, and its type
		// bound requires the entity to implement ItemSupplier, so HANAKIBA_BLAST and every other
		// type passed to it must do so or this line does not compile.
		event.registerEntityRenderer(ArmamentariumModEntities.HANAKIBA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TWINBLADE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.LIGHTNING_BURST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD.get(), AsgardianDischargeFieldRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.VENOM_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.MARIANA_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.MARIANA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.SOULWIND_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.WITHER_JAVELIN.get(), WitherJavelinRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.HEART_SKEWER.get(), HeartSkewerRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.HEAVEN_FALL.get(), HeavenFallRenderer::new);
		// HEAVEN_FALL_SUMMON uses the generic item renderer while HEAVEN_FALL above has the
		// dedicated HeavenFallRenderer; they are separate types, each with its own entry.
		event.registerEntityRenderer(ArmamentariumModEntities.HEAVEN_FALL_SUMMON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TRANSVISIONARY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TRIPLE_BURST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.STRAWBERRY_RUM.get(), StrawberryRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.ORANGE_RUM.get(), OrangeRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.PINEAPPLE_RUM.get(), PineappleRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.LIME_RUM.get(), LimeRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.COCONUT_RUM.get(), CoconutRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.PASSION_RUM.get(), PassionRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.LAZULIAN_KUNAI.get(), LazulianKunaiRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.FLAMBERGE.get(), FlambergeRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TEST_DUMMY.get(), TestDummyRenderer::new);
	}
}
