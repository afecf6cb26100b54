/*
 * Registers the single poison_bubble particle type in a deferred register under the armamentarium
 * namespace; Forge creates it during particle-type registration.
 */
package net.beldador.armamentarium.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmamentariumModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"armamentarium");
	public static final RegistryObject<SimpleParticleType> POISON_BUBBLE = REGISTRY.register("poison_bubble",
			() -> new SimpleParticleType(false));
}
