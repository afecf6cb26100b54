package net.beldador.armamentarium.item;

import net.beldador.armamentarium.entity.TwinbladeBlastEntity;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.procedures.SeaGuardianTwinbladeLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.SeaGuardianTwinbladeToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Twinblade: each hit raises COMBO on the attacker, the hand tick shows it, and right-click spends
 * the whole COMBO on one twinblade blast.
 */
public class SeaGuardianTwinbladeItem extends SwordItem {
	public SeaGuardianTwinbladeItem() {
		// Each constructor call builds its own anonymous Tier.
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.0f, new Item.Properties());
	}

	/**
	 * The attacker and the struck entity both reach the procedure, with the struck entity's level
	 * and position.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SeaGuardianTwinbladeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	/**
	 * Without COMBO nothing happens. Otherwise the shown combo (amplifier + 1) becomes
	 * twinblade_damage, one blast is shot with that damage, and COMBO is removed.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		if (!world.m_5776_() && entity.m_21023_(ArmamentariumModMobEffects.COMBO.get())) {
			double _setval = entity.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_() + 1;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.twinblade_damage = _setval;
				capability.syncPlayerVariables(entity);
			});
			TwinbladeBlastEntity.shoot(world, entity, world.m_213780_(), 1f, _setval, 5);
			entity.m_21195_(ArmamentariumModMobEffects.COMBO.get());
		}
		return result;
	}

	/**
	 * Called for every inventory slot holding the item, but the procedure runs only when selected
	 * is true.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// The procedure receives a plain Entity, which need not be a player.
			SeaGuardianTwinbladeToolInHandTickProcedure.execute(entity);
		}
	}
}
