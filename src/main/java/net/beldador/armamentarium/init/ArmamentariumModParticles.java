/*
 * Binds the poison bubble particle type to its client-side factory, on the physical client only.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.client.particle.PoisonBubbleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmamentariumModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because this event fires after particle types are registered. The
		// provider receives a sprite set filled from the particle's resource definition.
		event.registerSpriteSet(ArmamentariumModParticleTypes.POISON_BUBBLE.get(), PoisonBubbleParticle::provider);
	}
}
