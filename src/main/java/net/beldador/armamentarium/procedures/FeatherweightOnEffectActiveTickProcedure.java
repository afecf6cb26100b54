/*
 * Runs every tick while the Featherweight effect is active, keeping the effect alive in the air
 * and turning the landing into an area strike. Each tick it zeroes f_19789_ and renews
 * Featherweight. Once m_20096_() reports true it removes Featherweight and reads two flags from
 * the player-variables capability, crashhammer and spearpropeller. Each set flag hits the entities
 * around x, y, z, plays sounds and particles, then clears and syncs its flag so that strike
 * happens once per arming. The two flags are checked one after the other, so if both are set both
 * strikes run on the same tick.
 */
package net.beldador.armamentarium.procedures;

import java.util.List;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FeatherweightOnEffectActiveTickProcedure {
	/**
	 * A null entity returns before anything is changed; x, y, z are used as the centre of both
	 * strike boxes, sounds and particles, rather than the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Zeroed on every tick the effect is active, before the landing check, so it cannot build
		// up while the effect lasts.
		entity.f_19789_ = 0;
		// Renewed at 20 ticks each tick, so it never runs out while airborne; the removal on
		// landing below is what ends it here.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FEATHERWEIGHT.get(), 20, 0, false, false));
		// Landing branch: the effect is removed first, then each armed strike fires.
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ArmamentariumModMobEffects.FEATHERWEIGHT.get());
			// When the capability is absent, orElse yields a fresh default PlayerVariables, so the
			// flag read is that default and nothing is cleared afterwards.
			if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArmamentariumModVariables.PlayerVariables())).crashhammer) {
				{
					// The box spans 4 blocks on each horizontal side, 1 below and 3 above; at (10,
					// 64, 10) it covers x and z 6 to 14 and y 63 to 67.
					List<Entity> _entfound = world.m_45933_(entity,
							new AABB(x - (4), y - (1), z - (4), x + (4), y + (3), z + (4)));
					for (Entity entityiterator : _entfound) {
						// Applied to every entity found, living or not; only living ones get the
						// effect below.
						entityiterator.m_20256_(new Vec3(0, 0.5, 0));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 40, 9, true, false));
						// Every entity in the box takes 10 damage of the DamageTypes.f_268464_
						// type, looked up from the world's damage-type registry.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
					}
				}
				// The landing entity itself gets MobEffects.f_19606_ at amplifier 1 for 60 ticks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, true, false));
				// Each sound uses the same split: where m_5776_() is false it goes through m_5594_
				// with a null player, otherwise m_7785_ plays it at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
				// These particle bursts are sent only when world is a ServerLevel; the m_7106_
				// call above is made on any world.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 20, 4, 0.1, 4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 4, 0.1, 4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 8, 3, 0.1, 3, 0);
				{
					// The value sits in a local so the lambda can capture it; clearing the flag
					// after the strike and syncing keeps it from firing again on the next grounded
					// tick.
					boolean _setval = false;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.crashhammer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Read again from the capability, independent of crashhammer, which has just been
			// cleared.
			if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArmamentariumModVariables.PlayerVariables())).spearpropeller) {
				{
					// A wider box: 5 blocks each horizontal side, 2 below and 4 above, so 10 by 6
					// by 10.
					List<Entity> _entfound = world.m_45933_(entity,
							new AABB(x - (5), y - (2), z - (5), x + (5), y + (4), z + (5)));
					for (Entity entityiterator : _entfound) {
						entityiterator.m_20256_(new Vec3(0, 0.8, 0));
						// Non-living entities yield -1 and take the else branch; a value of 40
						// takes the 40-damage branch, while 39 gets m_21153_(2) and then 1 damage.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 40) {
							// Both branches use the armamentarium:assassination damage type,
							// resolved by key from the registry.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))),
									40);
						} else {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_(2);
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))),
									1);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				world.m_7106_(ParticleTypes.f_123812_, x, y, z, 0, 1, 0);
				// The bolt is placed at the block from BlockPos.m_274561_(x, y, z) and flagged
				// with m_20874_(true) before being added to the level.
				if (world instanceof ServerLevel _ser) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_ser);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_ser.m_7967_(entityToSpawn);
				}
				{
					boolean _setval = false;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spearpropeller = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y + 2, z, 20, 5, 2, 5, 0);
				if (world instanceof ServerLevel _level) {
					// The command runs from a permission-level 4 source placed at x, y, z, so "~
					// ~2 ~" resolves to two blocks above the landing point.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							"particle dust_color_transition 0.88 0 0 1 0.3 0 0 ~ ~2 ~ 5 2 5 0.1 200");
				}
			}
		}
	}
}
