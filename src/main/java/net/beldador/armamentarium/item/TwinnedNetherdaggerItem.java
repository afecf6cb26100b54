/*
 * Defines a HoeItem-based weapon whose hit, use and per-tick hooks first run the HoeItem behavior
 * and then hand off to separate procedure classes. Each hook returns the superclass result
 * unchanged, so the procedures add side effects without altering the outcome the game sees. The
 * hit hook passes the struck entity's level and coordinates, and the use hook passes the world,
 * the player, the player's coordinates and a value taken from the superclass result. The tick hook
 * passes only the holder, and only while the stack is selected. A fixed anonymous Tier and eleven
 * tooltip keys complete the item.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.TwinnedNetherdaggerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.TwinnedNetherdaggerRightclickedProcedure;
import net.beldador.armamentarium.procedures.TwinnedNetherdaggerToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TwinnedNetherdaggerItem extends HoeItem {
	public TwinnedNetherdaggerItem() {
		// The Tier is an anonymous class whose methods return constants, so every stack shares
		// these values. The trailing constructor arguments are 0 and -2f.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// Only a stack of this single vanilla item counts as the tier's ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}
		}, 0, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The HoeItem result is captured before the procedure runs and returned as is, so the
		// procedure cannot change what the hit reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Position and level come from the entity that was hit, not from sourceentity, so the
		// procedure acts where the target stands and never learns who attacked.
		TwinnedNetherdaggerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass use call runs first, so the procedure receives a value that is already
		// decided and cannot change the holder that is returned.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		TwinnedNetherdaggerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Eleven keys, description_0 through description_10, follow any superclass lines in a
		// fixed order; skipping an index leaves a gap only in this list, not in the language
		// files.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_0"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_1"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_2"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_3"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_4"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_5"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_6"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_7"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_8"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_9"));
		list.add(Component.m_237115_("item.armamentarium.twinned_netherdagger.description_10"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick runs for every slot, but the procedure is reached only when selected
		// is true, so a dagger elsewhere in the inventory triggers nothing.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			TwinnedNetherdaggerToolInHandTickProcedure.execute(entity);
		}
	}
}
