/*
 * Defines a sword-type item with an inline Tier and three procedure hooks: hitting an entity,
 * right-clicking, and the per-tick callback while the item is selected. Each override calls the
 * superclass first and keeps its result, then hands positions, entities or the stack to the
 * matching procedure class, so return values stay those of the superclass. The Properties add the
 * no-argument m_41486_ call, and m_7373_ appends thirty-five keyed lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.DragonslayerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.DragonslayerRightclickedProcedure;
import net.beldador.armamentarium.procedures.DragonslayerToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class DragonslayerItem extends SwordItem {
	public DragonslayerItem() {
		// The anonymous Tier is stateless and returns constants. m_6282_ builds a new Ingredient
		// on each call from two Blocks entries, f_50320_ and f_50075_, and one Items entry,
		// f_42418_.
		super(new Tier() {
			public int m_6609_() {
				return 2222;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50320_), new ItemStack(Blocks.f_50075_), new ItemStack(Items.f_42418_));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The boolean from super is kept and returned, so the procedure cannot change the hit
		// result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the other two hooks, this procedure receives only the target's level and
		// coordinates. Neither the target, the attacker nor the stack is passed, so it can act
		// only on the location.
		DragonslayerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack is read from the superclass's result holder and passed on with the player's
		// world and position. The holder returned is the same one super produced.
		ItemStack itemstack = result.m_19095_();
		DragonslayerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base entries come first. The custom lines follow with keys description_0 through
		// description_34 in ascending order, so a new line needs the next number appended after
		// description_34 to keep the sequence.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_0"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_1"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_2"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_3"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_4"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_5"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_6"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_7"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_8"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_9"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_10"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_11"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_12"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_13"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_14"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_15"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_16"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_17"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_18"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_19"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_20"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_21"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_22"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_23"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_24"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_25"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_26"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_27"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_28"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_29"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_30"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_31"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_32"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_33"));
		list.add(Component.m_237115_("item.armamentarium.dragonslayer.description_34"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack triggers the tick procedure. slot and world are not forwarded,
		// and the procedure receives only the holding entity.
		if (selected) {
			DragonslayerToolInHandTickProcedure.execute(entity);
		}
	}
}
