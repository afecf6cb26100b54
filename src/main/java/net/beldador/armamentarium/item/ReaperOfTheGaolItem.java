/*
 * Defines a sword item, not an axe, built on an anonymous Tier of constants and handed to
 * SwordItem with the int 3 and -2.5f. It adds procedure hooks for striking a living entity, for
 * use, for swinging and for each inventory tick while the item is selected. Each hook calls the
 * superclass first, keeps its result, runs the procedure and returns that kept result, so the
 * procedures only add side effects. The tooltip is the longest in this group, at twenty-four
 * lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.ReaperOfTheGaolEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.ReaperOfTheGaolLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.ReaperOfTheGaolRightclickedProcedure;
import net.beldador.armamentarium.procedures.ReaperOfTheGaolToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ReaperOfTheGaolItem extends SwordItem {
	public ReaperOfTheGaolItem() {
		// A fresh Tier is created per construction, with constant returns throughout. Its m_6282_
		// builds an Ingredient from a new ItemStack of Blocks.f_220857_ each time it is called.
		super(new Tier() {
			public int m_6609_() {
				return 1654;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_220857_));
			}
		}, 3, -2.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass boolean is captured first, so the procedure's effects cannot change what
		// is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity's level and coordinates are passed, with no entity or stack
		// references. The procedure can act at that position but cannot reach the target, the
		// attacker or the item through its arguments.
		ReaperOfTheGaolLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The hand is not forwarded; the procedure gets the player, the player's position and the
		// stack held by the superclass result.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ReaperOfTheGaolRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Twenty-four keys, 0 through 23, follow the inherited lines in numeric order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_0"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_1"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_2"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_3"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_4"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_5"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_6"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_7"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_8"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_9"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_10"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_11"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_12"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_13"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_14"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_15"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_16"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_17"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_18"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_19"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_20"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_21"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_22"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_23"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Unlike the hit hook, the swing hook forwards both the swinging entity and the stack. A
		// swing effect can therefore depend on the stack, while the returned boolean remains the
		// superclass's.
		boolean retval = super.onEntitySwing(itemstack, entity);
		ReaperOfTheGaolEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick always runs, but the procedure runs only when selected is true, and
		// it receives just the entity, not the world, slot or stack.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			ReaperOfTheGaolToolInHandTickProcedure.execute(entity);
		}
	}
}
