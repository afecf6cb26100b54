/*
 * Defines two potions, agony and glory, each bundling twelve of the mod's effects for 1200 ticks,
 * which is one minute at the game's 20 ticks per second. Every effect is looked up through its
 * handle's get() inside the potion supplier. Those lambdas run during potion registration, which
 * Forge performs after mob effects are registered, so the lookups find their effects.
 */
package net.beldador.armamentarium.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmamentariumModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "armamentarium");
	/**
	 * The MobEffectInstance arguments are effect, duration in ticks, amplifier, ambient and
	 * visible. Ambient false gives the normal particle look, and visible true shows the particles.
	 * Amplifier 0 is level I; malnourished uses amplifier 3, level IV, and is the only effect in
	 * agony above level I.
	 */
	public static final RegistryObject<Potion> AGONY = REGISTRY.register("agony", () -> new Potion(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_NERF.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_DIVIDER.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.LETHARGY.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.FATIGUE.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.RETRACTION.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.BUOYANT.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.VULNERABLE.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.MALNOURISHED.get(), 1200, 3, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.IMPOTENT.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.DOOMED.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.FRAGILE.get(), 1200, 0, false, true)));
	/**
	 * Damage boost uses amplifier 2, level III, and is the only glory effect above level I. The
	 * other eleven match agony's one-minute, level-I, visible setup.
	 */
	public static final RegistryObject<Potion> GLORY = REGISTRY.register("glory", () -> new Potion(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 1200, 2, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.DEXTERITY.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.STAMINA.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.EXTENSION.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.STALWART.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.FORTUNATE.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.PERSEVERANCE.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.VIGOR.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.SLINGER.get(), 1200, 0, false, true),
			new MobEffectInstance(ArmamentariumModMobEffects.RESILIENCE.get(), 1200, 0, false, true)));
}
