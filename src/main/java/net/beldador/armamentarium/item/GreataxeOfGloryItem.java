/*
 * Defines an axe item whose stats come from an anonymous Tier of fixed constants. It adds two
 * procedure hooks to the base AxeItem: one runs when the item strikes a living entity, and one
 * runs when the item is used. Each override calls the superclass first, keeps that result, passes
 * data to its procedure and then returns the stored result. So the procedures add side effects but
 * never change what the game receives. The tooltip override appends thirteen translation-key lines
 * after the inherited ones.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.GreataxeOfGloryLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.GreataxeOfGloryRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class GreataxeOfGloryItem extends AxeItem {
	public GreataxeOfGloryItem() {
		// Each constructor call builds a new anonymous Tier whose methods all return constants.
		// Its m_6282_ builds a fresh Ingredient, from a new ItemStack of Blocks.f_50074_, every
		// time it is called.
		super(new Tier() {
			public int m_6609_() {
				return 1111;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50074_));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs, so nothing the procedure
		// does can change the boolean returned below.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level and the three coordinates are read from the struck entity, not the attacker,
		// while both entities are passed along.
		GreataxeOfGloryLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives the stack held by the superclass result and not the hand, so it
		// cannot tell which hand was used; the holder is returned unchanged.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		GreataxeOfGloryRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Inherited lines come first, then keys 0 through 12 in numeric order, so the list grows
		// by thirteen entries.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_0"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_1"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_2"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_3"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_4"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_5"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_6"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_7"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_8"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_9"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_10"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_11"));
		list.add(Component.m_237115_("item.armamentarium.greataxe_of_glory.description_12"));
	}
}
