/*
 * Spends a stored charge to power up the entity. When its CHARGE value reaches 600, the method
 * sets the asgardable flag, plays three sounds and a particle burst at x, y, z, and grants a
 * DAMAGE_BOOST whose amplifier grows with the charge. It then removes the charge, gives players a
 * 400 cooldown on the item, and keeps hammerb false until queued server work sets it back. Every
 * read of the charge happens before it is removed, so the order of steps matters.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AsgardianDischargeProcedure {
	/**
	 * A null entity returns at once. An entity without the player-variables capability skips the
	 * flag writes, because ifPresent then does nothing, but the sounds, particles and effect
	 * changes still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The charge value is the m_19557_ result of the CHARGE effect. It is 0 when the entity
		// isn't living or m_21023_ reports no CHARGE. Below 600 the method changes nothing, so a
		// value of 599 leaves every state as it was.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
				: 0) >= 600) {
			{
				boolean _setval = true;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.asgardable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each of the three sounds goes through one of two calls, chosen by m_5776_, so this
			// block works on either side. The last two numbers are the volume and pitch passed on:
			// 0.7 and 0 here.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.NEUTRAL,
							(float) 0.7, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")),
							SoundSource.NEUTRAL, (float) 0.7, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, (float) 1.1, (float) 0.7);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
							SoundSource.NEUTRAL, (float) 1.1, (float) 0.7, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundSource.NEUTRAL, (float) 0.5,
							(float) 1.4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")),
							SoundSource.NEUTRAL, (float) 0.5, (float) 1.4, false);
				}
			}
			// Only a ServerLevel runs the particle command. Its source sits at x, y, z with
			// permission level 4, so "~ ~1 ~" resolves one block above the given point. The
			// concatenation gives the tail " ~ ~1 ~ 2 1 2 0.2 48".
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle dust_color_transition 0.36 0.99 1 1 0.4 0.6 0.64" + " ~ ~1 ~" + " " + 2 + " " + 1 + " " + 2 + " " + 0.2 + " " + 48));
			}
			{
				// hammerb is cleared here and only set back to true by the work queued at the end,
				// so it reads false throughout the 400 delay.
				boolean _setval = false;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hammerb = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Strength level scales with the remaining charge duration
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
					: 0) < 800)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
							: 0) >= 600)
					&& (entity instanceof LivingEntity _entity))
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 200, 0, false, false));
			// The bands are half-open and 200 wide and don't overlap: [600,800) gives amplifier 0,
			// [800,1000) gives 1, and so on. For example, a value of 1150 falls in [1000,1200) and
			// gets amplifier 2 for a duration of 200. Every tier is skipped when m_5776_ is true.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
					: 0) < 1000)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
							: 0) >= 800)
					&& (entity instanceof LivingEntity _entity))
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 200, 1, false, false));
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
					: 0) < 1200)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
							: 0) >= 1000)
					&& (entity instanceof LivingEntity _entity))
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 200, 2, false, false));
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
					: 0) < 1400)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
							: 0) >= 1200)
					&& (entity instanceof LivingEntity _entity))
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 200, 3, false, false));
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
					: 0) < 1600)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
							: 0) >= 1400)
					&& (entity instanceof LivingEntity _entity))
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 200, 4, false, false));
			// The top tier has no upper bound, so any charge of 1600 or more is capped at
			// amplifier 5.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0)
					: 0) >= 1600) && (entity instanceof LivingEntity _entity))
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 200, 5, false, false));
			// Removal must come after every tier check, because each check rereads the charge;
			// once it is gone the value reads 0 and no boost is granted.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ArmamentariumModMobEffects.CHARGE.get());
			// Only players get the 400 cooldown, set on the item of the passed stack; it matches
			// the delay before hammerb is restored.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			// The lambda captures the entity, so the flag is restored on it after the 400 delay,
			// even though this call has long returned. If the capability is absent by then,
			// nothing changes.
			ArmamentariumMod.queueServerWork(400, () -> {
				{
					boolean _setval = true;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hammerb = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
