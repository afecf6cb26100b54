/*
 * Defines an axe item built on an anonymous Tier of constants and on Item.Properties with m_41486_
 * applied. It adds three procedure hooks to the base AxeItem: one runs on striking a living
 * entity, one runs on use, and one runs on each inventory tick while the item sits in the selected
 * slot. Every hook calls the superclass first and returns that result untouched, so the procedures
 * only add side effects. The tooltip appends eleven translation-key lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.HolyMourningStarLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.HolyMourningStarRightclickedProcedure;
import net.beldador.armamentarium.procedures.HolyMourningStarToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HolyMourningStarItem extends AxeItem {
	public HolyMourningStarItem() {
		// A new Tier is built per construction, and its m_6282_ creates an Ingredient from two
		// stacks, Items.f_42419_ and Items.f_42686_, on each call.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_), new ItemStack(Items.f_42686_));
			}
		}, 1f, -3.1f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Unlike the greataxe's hit hook, this one also forwards the stack doing the hitting, so
		// the procedure can read that stack. The boolean returned is still the one captured from
		// the superclass before the procedure ran.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HolyMourningStarLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The hand is not forwarded; the procedure sees only the stack in the superclass result,
		// plus the player's level and position.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		HolyMourningStarRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Eleven keys, 0 through 10, follow the inherited lines in numeric order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_0"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_1"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_2"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_3"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_4"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_5"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_6"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_7"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_8"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_9"));
		list.add(Component.m_237115_("item.armamentarium.holy_mourning_star.description_10"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick runs on every call, but the procedure is gated on selected. An item
		// lying in any other slot gets no extra behaviour, and the procedure receives only the
		// entity, not the world, slot or stack.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			HolyMourningStarToolInHandTickProcedure.execute(entity);
		}
	}
}
