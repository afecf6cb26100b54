/*
 * Defines a sword-type item whose stats come from an inline Tier and whose behaviour is handed to
 * two procedure classes. Right-click goes through the superclass first and then to
 * BloodPrinceFlambergeRightclickedProcedure with the player's world and position. The per-tick
 * hook forwards to BloodPrinceFlambergeToolInHandTickProcedure only while the selected flag is
 * set. m_7373_ appends fourteen keyed lines, and the class holds no fields of its own.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.BloodPrinceFlambergeRightclickedProcedure;
import net.beldador.armamentarium.procedures.BloodPrinceFlambergeToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BloodPrinceFlambergeItem extends SwordItem {
	public BloodPrinceFlambergeItem() {
		// The anonymous Tier is stateless and returns constants, except m_6282_, which builds a
		// new Ingredient from Items.f_42416_ and Items.f_42586_ on every call.
		super(new Tier() {
			public int m_6609_() {
				return 666;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42586_));
			}
		}, 3, -2.3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned untouched, so the procedure runs as a
		// side effect and cannot change the interaction outcome.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Position is read from the player with m_20185_, m_20186_ and m_20189_ at the moment of
		// the click. The hand argument is not forwarded, so the procedure is not told which hand
		// holds the item.
		BloodPrinceFlambergeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_0"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_1"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_2"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_3"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_4"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_5"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_6"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_7"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_8"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_9"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_10"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_11"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_12"));
		list.add(Component.m_237115_("item.armamentarium.blood_prince_flamberge.description_13"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// slot is ignored. The procedure runs on a tick call only when selected is true, and it
		// receives just the entity, not the stack or the world.
		if (selected) {
			BloodPrinceFlambergeToolInHandTickProcedure.execute(entity);
		}
	}
}
