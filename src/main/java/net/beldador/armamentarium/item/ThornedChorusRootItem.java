/*
 * Builds an AxeItem on an anonymous Tier of constants whose repair Ingredient is built from stacks
 * of two items, and adds one behaviour: after super handles m_7203_, it passes the world, the
 * player's position values, the player and the stack from super's result to
 * ThornedChorusRootRightclickedProcedure. m_7373_ appends twelve keyed tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.ThornedChorusRootRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ThornedChorusRootItem extends AxeItem {
	public ThornedChorusRootItem() {
		// Unlike the other Tiers here, m_6604_ returns 0 and m_6601_ returns 50; every method is a
		// constant, so the tier never varies per stack.
		super(new Tier() {
			public int m_6609_() {
				return 812;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42731_), new ItemStack(Items.f_42730_));
			}
		}, 1f, 0f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from result.m_19095_() and the hand is not used, so the procedure sees
		// whatever super placed in its result; result itself is returned unchanged.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ThornedChorusRootRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base lines come first, then description_0 to description_11 in suffix order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_0"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_1"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_2"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_3"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_4"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_5"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_6"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_7"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_8"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_9"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_10"));
		list.add(Component.m_237115_("item.armamentarium.thorned_chorus_root.description_11"));
	}
}
