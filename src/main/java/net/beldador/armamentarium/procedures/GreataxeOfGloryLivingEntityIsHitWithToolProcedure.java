/*
 * Runs when a living target is struck with the greataxe. It plays a particle burst and four
 * layered sounds at the hit position, then rolls one number from 1 to 11. Each number maps to a
 * pair of effects lasting 300 ticks: one is given to the attacker (sourceentity) and a different
 * one to the struck entity. The particles and effects only take hold on the logical server, while
 * the sounds run on either side.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GreataxeOfGloryLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the struck entity and the attacker are required; if either is missing, nothing
		// happens, including the particles and sounds.
		if (entity == null || sourceentity == null)
			return;
		double diceroll = 0;
		// A new RandomSource is created for each hit. The ranged draw includes both ends, so there
		// are 11 equally likely outcomes, and each later if-block matches exactly one of them; for
		// example, a roll of 4 gives the attacker STAMINA and the target FATIGUE.
		diceroll = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
		// The command source is built at the hit coordinates, so the ~ ~0.4 ~ in the command
		// resolves to 0.4 above the hit point. It runs at permission level 4 with output
		// suppressed, and the final 8 is the particle count spread over 0.75 x 0.4 x 0.75.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust_color_transition 1 0.84 0 1.5 0.31 0.19 0.05 ~ ~0.4 ~ 0.75 0.4 0.75 0 8");
		// All four sound blocks share one pattern. On the server, playSound with a null player
		// sends the sound to everyone nearby, the attacker included; on a client it is played
		// locally with no distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
						SoundSource.NEUTRAL, (float) 0.6, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL,
						(float) 0.6, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.6,
						0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")),
						SoundSource.NEUTRAL, (float) 0.6, 0, false);
			}
		}
		// This sound is much quieter than its neighbours (volume 0.1 against 0.6), so it sits
		// underneath the chime, the knock and the bell.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.NEUTRAL, (float) 0.1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL,
						(float) 0.1, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
						SoundSource.NEUTRAL, (float) 0.6, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL,
						(float) 0.6, 0, false);
			}
		}
		// Every pair lasts 300 ticks, which is 15 seconds at the normal 20 ticks per second.
		// Amplifier 0 means level I, and the two flags mark the effect as ambient with its
		// particles hidden.
		if (diceroll == 1) {
			// Because of the client-side check, a call on the client still plays sounds but never
			// changes effects.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 300, 0, (true), (false)));
			// If the target is not a LivingEntity, it gets nothing, but the attacker's half of the
			// pair still applies.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_NERF.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 2) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DEXTERITY.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.LETHARGY.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 3) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.EXTENSION.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.RETRACTION.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 4) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STAMINA.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FATIGUE.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 5) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STALWART.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.BUOYANT.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 6) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FORTUNATE.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DOOMED.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 7) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.RESILIENCE.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FRAGILE.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 8) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.PERSEVERANCE.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.VULNERABLE.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 9) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLINGER.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.IMPOTENT.get(), 300, 0, (true), (false)));
		}
		if (diceroll == 10) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.VIGOR.get(), 300, 0, (true), (false)));
			// This is the only grant here with amplifier 3 instead of 0, so MALNOURISHED lands at
			// level IV.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.MALNOURISHED.get(), 300, 3, (true), (false)));
		}
		// Since 11 is the top of the inclusive range, this branch is reachable, and no roll can
		// fall outside 1 to 11.
		if (diceroll == 11) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE.get(), 300, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 300, 0, (true), (false)));
		}
	}
}
