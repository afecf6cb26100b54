/*
 * Handles a right-click with the greataxe. Every living entity other than the user, inside a cube
 * reaching 10 blocks each way from the click point, loses any of twelve listed effects and then
 * receives DAMNIFIED for 1200 ticks. The user gets a brief NIMBLE, a visual-only lightning bolt
 * strikes the spot, four sounds and a particle cloud play, and a player's item goes on cooldown.
 * Four more particle bursts, each wider than the last, are chained through nested
 * ArmamentariumMod.queueServerWork calls. Each call is queued only when the one before it runs, so
 * the bursts play in order.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GreataxeOfGloryRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null user stops the ability before any nearby entity is touched.
		if (entity == null)
			return;
		// This count is reset for each entity, so each one's amplifier is the number of debuffs
		// cleared from it alone, whatever order the entities come in.
		double damn = 0;
		// Strips debuffs from nearby entities; each entity's own count sets its Damnified amplifier
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 10, y + 10, z + 10, x - 10, y - 10, z - 10))) {
			// The search box spans 20 blocks across. The user is passed as the excluded entity, so
			// it never enters this loop and keeps its own debuffs.
			damn = 0;
			// Each of the twelve checks is a has-effect test followed by a removal, so an effect
			// counts once whatever its level. For example, an entity carrying LETHARGY and FRAGILE
			// ends with damn = 2.
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.DAMAGE_NERF.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.DAMAGE_NERF.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.DAMAGE_DIVIDER.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.DAMAGE_DIVIDER.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.LETHARGY.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.LETHARGY.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.FATIGUE.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.FATIGUE.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.RETRACTION.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.RETRACTION.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.BUOYANT.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.BUOYANT.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.DOOMED.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.DOOMED.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.FRAGILE.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.FRAGILE.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.IMPOTENT.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.IMPOTENT.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.MALNOURISHED.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.MALNOURISHED.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.SLUGGISH.get());
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.VULNERABLE.get())) {
				damn = damn + 1;
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ArmamentariumModMobEffects.VULNERABLE.get());
			}
			// DAMNIFIED is applied to every living entity in the box, even one that had none of
			// the effects; its damn stays 0, which gives level I. At most 12 effects can be
			// counted, so the int cast is exact. 1200 ticks is 60 seconds, and the two false flags
			// mean the effect is not ambient and its particles are hidden.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMNIFIED.get(), 1200, (int) damn, (false), (false)));
		}
		// 5 ticks at amplifier 3 gives the user a quarter-second burst of NIMBLE at level IV.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE.get(), 5, 3, (false), (false)));
		if (world instanceof ServerLevel _level) {
			// The bolt is only spawned on a ServerLevel and is placed at the bottom centre of the
			// block holding the click point. Setting it visual-only means it gives the flash and
			// thunder but deals no damage and starts no fire.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// On the server, the sound goes to all nearby players because no player is excluded; on a
		// client it plays locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")),
						SoundSource.NEUTRAL, (float) 1.0, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.NEUTRAL,
						(float) 1.0, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")),
						SoundSource.NEUTRAL, (float) 1.0, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.NEUTRAL,
						(float) 1.0, 0, false);
			}
		}
		// The two amethyst sounds use volume 5.0, which carries them much farther than the 1.0
		// sounds above.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
						SoundSource.NEUTRAL, (float) 5.0, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL,
						(float) 5.0, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.resonate")),
						SoundSource.NEUTRAL, (float) 5.0, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.resonate")), SoundSource.NEUTRAL,
						(float) 5.0, 0, false);
			}
		}
		// This first cloud spreads 3 x 0.5 x 3 around a point one block above the click. The
		// delayed bursts reuse the same command with spreads of 5, 7, 9 and 11, so the cloud seems
		// to grow outward.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust_color_transition 1 0.84 0 1 0.42 0.31 0.08 ~ ~1 ~ 3 0.5 3 0.1 80");
		// Item cooldowns are keyed by item type, so every stack of this item the player holds is
		// locked for 160 ticks (8 seconds). Users that are not players get no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 160);
		// The lambdas capture world, x, y and z from this call, so later bursts appear at the
		// original click point even if the user has moved.
		ArmamentariumMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust_color_transition 1 0.84 0 1 0.42 0.31 0.08 ~ ~1 ~ 5 0.5 5 0.1 80");
			// This task is requested from inside the previous one rather than all at once, so the
			// waits add up one after another.
			ArmamentariumMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle dust_color_transition 1 0.84 0 1 0.42 0.31 0.08 ~ ~1 ~ 7 0.5 7 0.1 80");
				ArmamentariumMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle dust_color_transition 1 0.84 0 1 0.42 0.31 0.08 ~ ~1 ~ 9 0.5 9 0.1 80");
					// This is the widest burst, with a spread of 11, and nothing is queued after
					// it.
					ArmamentariumMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle dust_color_transition 1 0.84 0 1 0.42 0.31 0.08 ~ ~1 ~ 11 0.5 11 0.1 80");
					});
				});
			});
		});
	}
}
