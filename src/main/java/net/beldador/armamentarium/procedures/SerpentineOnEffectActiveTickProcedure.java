/*
 * Switches a living entity between two states depending on its m_6144_ check. While that check is
 * true, the SERPENTINE effect and MobEffects.f_19609_ are reapplied for 20 ticks on each call, but
 * only when the level's m_5776_ is false. When the check is false, six stacks stored in the
 * player-variables capability are put back: helmetcopy, chestplatecopy, leggingscopy and bootscopy
 * go to the armour slots, and reapercopy and offhandcopy go to the two hands. A player whose slot
 * is already filled gets the stack in the inventory instead. Both effects are then removed.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class SerpentineOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The restoring branch runs only here. The refresh branch below gives both effects a
		// 20-tick duration, so they run out about a second after refreshing stops, even if this
		// branch never runs.
		if (!entity.m_6144_()) {
			// Each slot is compared with the item of Blocks.f_50016_. On a match, the stored copy
			// is written into the slot. Otherwise it is handed to a player so the current item is
			// not overwritten, and a non-player entity gets nothing.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					// Index 3 of f_35975_ goes with the HEAD check; the later branches use 2 for
					// CHEST, 1 for LEGS and 0 for FEET. The capability field is passed as it is,
					// without a copy, and an entity without the capability falls back to a fresh
					// PlayerVariables.
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).helmetcopy);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).helmetcopy);
			} else {
				if (entity instanceof Player _player) {
					// For an occupied slot, a copy from m_41777_ with m_41764_(1) applied goes to
					// giveItemToPlayer, which puts it in the inventory and drops whatever does not
					// fit. A stored stack of 16 therefore still yields a single item.
					ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).helmetcopy.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The chest slot follows the same pattern with chestplatecopy and inventory index 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).chestplatecopy);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).chestplatecopy);
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).chestplatecopy.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The legs slot follows the same pattern with leggingscopy and index 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).leggingscopy);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).leggingscopy);
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).leggingscopy.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The feet slot follows the same pattern with bootscopy and index 0.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).bootscopy);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).bootscopy);
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).bootscopy.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The hands differ from the armour slots. A count-1 copy of reapercopy is set through
			// m_21008_ with MAIN_HAND, and non-player living entities receive it as well.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _living) {
						ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapercopy.m_41777_();
						_setstack.m_41764_(1);
						_living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_living instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapercopy.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The off hand mirrors the main hand, using offhandcopy and OFF_HAND.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _living) {
						ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).offhandcopy.m_41777_();
						_setstack.m_41764_(1);
						_living.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_living instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).offhandcopy.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Both effects are removed only after all six slots have been handled.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ArmamentariumModMobEffects.SERPENTINE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
		} else {
			// Both effects get duration 20 and amplifier 0. SERPENTINE is created with the ambient
			// flag true and f_19609_ with it false, and both have the final constructor flag
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SERPENTINE.get(), 20, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
		}
	}
}
