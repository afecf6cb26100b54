/*
 * Handles a hit: an Animal target is removed and a player attacker's m_38702_ and m_38722_ values
 * each rise by 2 or 14. If the attacker passes the m_21023_ check for UNSATIATED, any other target
 * instead adds a flat 3 to each value; without it, only Animal targets do anything. Each feeding
 * path calls m_46796_ with 2001 at the hit point and plays an eat sound, and Animal targets add a
 * burp. Every stat change is guarded by instanceof Player, so a non-player attacker still removes
 * animals and makes sounds but gains nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DevourersForkedTongueLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, since the target may be removed and the attacker's stats are
		// read, so a missing one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Only a LivingEntity attacker can pass this check; any other attacker falls to the else
		// branch, where only Animal targets are handled.
		if (sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(ArmamentariumModMobEffects.UNSATIATED.get())) {
			if (entity instanceof Animal) {
				// Removal happens only when the target's level fails m_5776_; the stat changes,
				// the m_46796_ call and the sounds below run either way.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// A non-player attacker reads as 0 here, but the setters are also guarded by
				// instanceof Player, so nothing changes for it. Example: 20 becomes 22 and 12
				// becomes 26; the shown code applies no upper cap.
				if ((sourceentity instanceof Player _plrHas11 ? _plrHas11.m_36324_().m_38702_() : 0) >= 20) {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38705_((sourceentity instanceof Player _plrHas12 ? _plrHas12.m_36324_().m_38702_() : 0) + 2);
				} else {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38705_((sourceentity instanceof Player _plrHas13 ? _plrHas13.m_36324_().m_38702_() : 0) + 14);
				}
				// The m_38722_ value follows the same threshold: 20 or above adds 2, anything
				// lower adds 14.
				if ((sourceentity instanceof Player _plrSat ? _plrSat.m_36324_().m_38722_() : 0) >= 20) {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38717_((sourceentity instanceof Player _plrHas14 ? _plrHas14.m_36324_().m_38722_() : 0) + 2);
				} else {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38717_((sourceentity instanceof Player _plrHas15 ? _plrHas15.m_36324_().m_38722_() : 0) + 14);
				}
				// Passes 2001 and the state id of the default state of Blocks.f_50330_, at the
				// block position built from the hit coordinates.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50330_.m_49966_()));
				// Each sound goes through m_5594_ with a null first argument when the level fails
				// m_5776_, and through m_7785_ otherwise. The burp uses volume 0.5 and the eat
				// sound volume 1, both at pitch 0.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
								SoundSource.NEUTRAL, 0.5F, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
								SoundSource.NEUTRAL, 0.5F, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			} else {
				// A non-animal target is not removed, and a player attacker gains a flat 3 on both
				// values whatever their current level, so 18 becomes 21.
				if (sourceentity instanceof Player _player)
					_player.m_36324_()
							.m_38705_((sourceentity instanceof Player _plrHas23 ? _plrHas23.m_36324_().m_38702_() : 0) + 3);
				if (sourceentity instanceof Player _player)
					_player.m_36324_()
							.m_38717_((sourceentity instanceof Player _plrHas24 ? _plrHas24.m_36324_().m_38722_() : 0) + 3);
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50330_.m_49966_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			}
		} else {
			// Without the effect, an Animal target is handled exactly as in the first branch; any
			// other target gets no stat change, m_46796_ call or sound.
			if (entity instanceof Animal) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if ((sourceentity instanceof Player _plrHas28 ? _plrHas28.m_36324_().m_38702_() : 0) >= 20) {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38705_((sourceentity instanceof Player _plrHas29 ? _plrHas29.m_36324_().m_38702_() : 0) + 2);
				} else {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38705_((sourceentity instanceof Player _plrHas30 ? _plrHas30.m_36324_().m_38702_() : 0) + 14);
				}
				if ((sourceentity instanceof Player _plrSat ? _plrSat.m_36324_().m_38722_() : 0) >= 20) {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38717_((sourceentity instanceof Player _plrHas31 ? _plrHas31.m_36324_().m_38722_() : 0) + 2);
				} else {
					if (sourceentity instanceof Player _player)
						_player.m_36324_()
								.m_38717_((sourceentity instanceof Player _plrHas32 ? _plrHas32.m_36324_().m_38722_() : 0) + 14);
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50330_.m_49966_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
								SoundSource.NEUTRAL, 0.5F, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
								SoundSource.NEUTRAL, 0.5F, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			}
		}
	}
}
