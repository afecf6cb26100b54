/*
 * Defines an axe item on an anonymous Tier of constants, with m_41486_ applied to its
 * Item.Properties. It adds procedure hooks for striking a living entity, for use, and for swinging
 * through onEntitySwing. Every hook runs the superclass method first, stores its result, invokes
 * the procedure and returns the stored result. So the swing, hit and use outcomes reported to the
 * game stay the base AxeItem's, whatever the procedures do. The tooltip is the longest among the
 * axes, at twenty translation-key lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.MjolnirEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.MjolnirLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.MjolnirRightclickedProcedure;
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

public class MjolnirItem extends AxeItem {
	public MjolnirItem() {
		// A new Tier is made per construction, and its m_6282_ builds an Ingredient from a fresh
		// ItemStack of Blocks.f_50075_ on each call.
		super(new Tier() {
			public int m_6609_() {
				return 1777;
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
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50075_));
			}
		}, 1f, -3.25f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass boolean is kept before the procedure runs, so the procedure cannot change
		// what this method returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level and coordinates come from the struck entity, but only the attacker is passed
		// as an entity. The procedure therefore acts at the target's position without a reference
		// to the target itself or to the stack.
		MjolnirLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// As in the other items, the hand is dropped and the procedure works from the player's
		// position and the stack in the superclass result.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		MjolnirRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Twenty keys, 0 through 19, are appended in numeric order after any inherited lines.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_0"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_1"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_2"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_3"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_4"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_5"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_6"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_7"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_8"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_9"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_10"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_11"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_12"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_13"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_14"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_15"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_16"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_17"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_18"));
		list.add(Component.m_237115_("item.armamentarium.mjolnir.description_19"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The swinger supplies both the position and the entity argument, and no stack is passed.
		// Because the superclass boolean is returned, the procedure cannot alter the swing result.
		boolean retval = super.onEntitySwing(itemstack, entity);
		MjolnirEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
