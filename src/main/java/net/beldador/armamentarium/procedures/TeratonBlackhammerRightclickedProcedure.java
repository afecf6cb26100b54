/*
 * Applies an area effect around (x, y, z). Entities returned by m_45933_ for a box around the
 * point each get Vec3(0, 0.5, 0) and SLUGGISH. The caller gets the same Vec3 and a STAMINA effect
 * that grows with each use, then four sounds and several particle effects follow. The
 * teratonblackcooldown flag in persistent data gates all of this; it is cleared here and restored
 * only by the task queued at the end.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TeratonBlackhammerRightclickedProcedure {

	/**
	 * Slam that runs only when the teratonblackcooldown flag is true (or not yet set, before the
	 * first respawn) and m_6144_ holds. It clears the flag and queues its restore.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((!entity.getPersistentData().m_128441_("teratonblackcooldown") || entity.getPersistentData().m_128471_("teratonblackcooldown")) && (entity.m_6144_())) {
			// The box spans 10 blocks in x and z and runs from y-1 to y+4: at (100, 64, 200) it
			// goes from (95, 63, 195) to (105, 68, 205).
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5, y - 1, z - 5, x + 5, y + 4, z + 5))) {
				entityiterator.m_20256_(new Vec3(0, 0.5, 0));
				// SLUGGISH gets duration 100 and amplifier 9, ambient and not visible, and only
				// when m_5776_ is false for the target's m_9236_().
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 100, 9, true, false));
			}
			entity.m_20256_(new Vec3(0, 0.5, 0));
			// STAMINA's amplifier is the current one plus 3, or 3 when none is active, so repeated
			// slams stack: amplifier 2 becomes 5. The duration is 60.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STAMINA.get(), 60,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.STAMINA.get()) ? _livEnt.m_21124_(ArmamentariumModMobEffects.STAMINA.get()).m_19564_() : 0) + 3, true,
						false));
			// The first sound plays at volume 0.5f and the other three at 1, all at pitch 0. Each
			// call picks m_5594_ or m_7785_ by m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			// m_7106_ is called on any LevelAccessor, while the next three particle calls need a
			// ServerLevel.
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 20, 5, 0.1, 5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 5, 0.1, 5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 8, 4, 0.1, 4, 0);
			// The flag is written false before the restore is queued, so a call made before that
			// task runs fails the check above. IMPERVIOUS halves the queue argument from 160 to
			// 80.
			entity.getPersistentData().m_128379_("teratonblackcooldown", false);
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()) : false) {
				ArmamentariumMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128379_("teratonblackcooldown", true);
				});
			} else {
				ArmamentariumMod.queueServerWork(160, () -> {
					entity.getPersistentData().m_128379_("teratonblackcooldown", true);
				});
			}
		}
	}
}
