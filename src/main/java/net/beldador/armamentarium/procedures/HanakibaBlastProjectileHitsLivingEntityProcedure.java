/*
 * Deals 1024 damage of the armamentarium:assassination type to a target that is in the
 * hanakiba_killable tag, is a Player, or is undead outside a few excluded kinds. The three checks
 * are independent, so a target meeting several is damaged once per check. On a hit whose source
 * has samuraicutscene false, the flag is raised and synced and SAMURAI_COUNTER is applied. A
 * delayed task then lowers the flag again.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HanakibaBlastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The TagKey for armamentarium:hanakiba_killable is built on every call and tested against
		// what m_6095_ returns.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("armamentarium:hanakiba_killable")))) {
			// The damage type is resolved by key from the world's registry access at each hit
			// rather than kept between calls.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))), 1024);
			// The cutscene starts only while the flag is still false. A hit during an active
			// cutscene deals damage without restarting the effect or queuing a second reset.
			if (!(sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
				{
					final boolean _value = true;
					// ifPresent writes and syncs only when the source has the capability. Without
					// it the flag is never stored, and every check reads a fresh default.
					sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.samuraicutscene = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The effect has duration 40, amplifier 0 and both boolean arguments false. It is
				// added only when m_5776_ is false for the source's level.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 40, 0, false, false));
				// The reset uses delay 40, the same number as the effect's duration. It captures
				// sourceentity, so it clears that same entity's flag.
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						final boolean _value = false;
						sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.samuraicutscene = _value;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
		// This is not an else branch, so a Player in the tag takes a second 1024 hit. When the
		// source has the capability, the flag set above makes this block skip the cutscene start.
		if (entity instanceof Player) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))), 1024);
			if (!(sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
				{
					final boolean _value = true;
					sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.samuraicutscene = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 40, 0, false, false));
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						final boolean _value = false;
						sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.samuraicutscene = _value;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
		// undead targets, except the wither, undead horses, zoglins and phantoms
		if (!(entity instanceof WitherBoss) && !(entity instanceof SkeletonHorse || entity instanceof ZombieHorse) && !(entity instanceof Zoglin || entity instanceof Phantom)
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
			// Like the blocks above, this runs independently, so an undead target that is also
			// tagged can be damaged twice in one call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))), 1024);
			if (!(sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
				{
					final boolean _value = true;
					sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.samuraicutscene = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 40, 0, false, false));
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						final boolean _value = false;
						sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.samuraicutscene = _value;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
	}
}
