/*
 * Defines an AxeItem-based weapon with a fixed anonymous Tier that forwards four game events to
 * separate procedure classes. In each hook the superclass runs first and its result is returned
 * unchanged, so the procedures only add side effects. Hits, swings and use forward a level,
 * coordinates and an entity; the inventory tick does the same, but only while the stack is
 * selected. No state is kept in the item itself: every value the procedures need is read from the
 * entity or world at call time. A 29-line tooltip is built from indexed translation keys.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorRightclickedProcedure;
import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorToolInHandTickProcedure;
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
import net.minecraft.world.level.block.Blocks;

public class WarspearOfTheDesecratorItem extends AxeItem {
	public WarspearOfTheDesecratorItem() {
		// The anonymous Tier returns constants (1666, 1f, 14f, 0, 2), so every stack of this item
		// shares them. The trailing constructor arguments are 1f and -2.8f.
		super(new Tier() {
			public int m_6609_() {
				return 1666;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Either of the two listed stacks, one block and one item, satisfies the
				// ingredient; Ingredient.m_43927_ accepts both as alternatives.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50453_), new ItemStack(Items.f_42419_));
			}
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The AxeItem result is stored before the procedure runs and returned untouched, so the
		// procedure cannot change the hit's outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's own level, coordinates and the target itself are passed, while sourceentity
		// is not, so the procedure sees only the struck entity.
		WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Unlike the other hooks, the use procedure receives nothing from the superclass result.
		// It gets the world, the player's coordinates and the player, and the result is returned
		// as the superclass produced it.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		WarspearOfTheDesecratorRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Twenty-nine keys, description_0 through description_28, are appended in order after the
		// inherited lines. The count lives only in these calls, so adding text means adding a call
		// and a language entry with the next index.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_0"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_1"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_2"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_3"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_4"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_5"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_6"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_7"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_8"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_9"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_10"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_11"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_12"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_13"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_14"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_15"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_16"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_17"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_18"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_19"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_20"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_21"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_22"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_23"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_24"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_25"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_26"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_27"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_28"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// onEntitySwing is a Forge hook. The superclass value is kept and returned, so whether the
		// swing is cancelled is unaffected by the procedure.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The level comes from the swinging entity rather than a parameter, which makes swings by
		// non-player living entities go through the same path.
		WarspearOfTheDesecratorEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick always runs. The procedure is called only when selected is true,
		// using the world parameter and the holder's current coordinates on every such tick.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			WarspearOfTheDesecratorToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					entity);
		}
	}
}
