/*
 * Reads the player-variables capability of the given entity to keep a copy of each stack in its
 * two hands and four armor slots. It then overwrites those six slots with new
 * ItemStack(Blocks.f_50016_) stacks and adds two 20-tick effects. All of that happens only when
 * m_6144_ returns true. On every call, whatever m_6144_ returns, it reads the capability's
 * reapersouls counter and, for a Player and a value from 0 to 10, sends a ten-star line whose
 * count of ✦ equals the counter. The copy blocks must run before the clearing blocks, because both
 * use the same six slots.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ReaperOfTheGaolToolInHandTickProcedure {

	/**
	 * A null entity returns at once. For an entity that is not a LivingEntity, each copy field
	 * receives a copy of ItemStack.f_41583_ (only if the capability is present), no slot is
	 * changed and no message is sent, because only a Player, which is itself a LivingEntity, gets
	 * the counter text.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While sneaking: store copies of held items and armor, then empty those slots
		if (entity.m_6144_()) {
			{
				// All six copy blocks run before any slot is cleared. Moving a clearing block
				// above its copy block would store the f_50016_ replacement instead of the stack
				// the entity held.
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41777_();
				// ifPresent makes the write do nothing when the entity has no player-variables
				// capability. Each of the six blocks calls syncPlayerVariables right after its own
				// field, so one pass through this branch performs six syncs.
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reapercopy = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.offhandcopy = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The four armor copies read m_6844_ with HEAD, CHEST, LEGS and FEET in turn, the
				// same order in which the slots are cleared below.
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmetcopy = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplatecopy = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggingscopy = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bootscopy = _setstack.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A Player's armor slot is replaced by index in the inventory list f_35975_, and
				// the inventory is then marked with m_6596_. Any other LivingEntity goes through
				// m_8061_ with the EquipmentSlot instead. The paired branches fix the mapping used
				// here: index 3 goes with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_entity.m_8061_(EquipmentSlot.FEET, _setstack);
				}
			}
			// Both hands are written through m_21008_ with a stack whose count m_41764_ sets to 1.
			// For a Player, the inventory is then marked with m_6596_, as with the armor slots.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Effects are added only where the level's m_5776_ is false. Each MobEffectInstance
			// lasts 20 ticks at amplifier 0, with the ambient flag true and the visible flag
			// false. The second effect below uses the same settings.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SERPENTINE.get(), 20, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, true, false));
		}
		// Each of the eleven checks reads the capability again. When it is absent, orElse supplies
		// a fresh PlayerVariables, so the text then follows that object's starting reapersouls. A
		// counter outside 0 to 10 matches no check and sends nothing. Example: reapersouls 3
		// matches only the check for 3, which sends three ✦ under §9 and then seven ✧ under §1.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 10) {
			// Only the full count of 10 uses the §b code and has no ✧. Each lower count uses §9
			// for the ✦ part and §1 for the ✧ part. Messages go only to a Player and only where
			// m_5776_ is false, with true passed as m_5661_'s second argument.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§b✦ ✦ ✦ ✦ ✦ ✦ ✦ ✦ ✦ ✦"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ ✦ ✦ ✦ ✦ ✦ ✦ ✦ §1✧"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ ✦ ✦ ✦ ✦ ✦ ✦ §1✧ ✧"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ ✦ ✦ ✦ ✦ ✦ §1✧ ✧ ✧ "), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ ✦ ✦ ✦ ✦ §1✧ ✧ ✧ ✧"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ ✦ ✦ ✦ §1✧ ✧ ✧ ✧ ✧"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ ✦ ✦ §1✧ ✧ ✧ ✧ ✧ ✧"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ ✦ §1✧ ✧ ✧ ✧ ✧ ✧ ✧ "), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ ✦ §1✧ ✧ ✧ ✧ ✧ ✧ ✧ ✧ "), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9✦ §1✧ ✧ ✧ ✧ ✧ ✧ ✧ ✧ ✧"), true);
		}
		// At 0 there is no ✦ part, only ten ✧ under §1.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§1✧ ✧ ✧ ✧ ✧ ✧ ✧ ✧ ✧ ✧ "), true);
		}
	}
}
