/*
 * Defines a sword-type item with an inline Tier and wires two events to procedure classes. On a
 * hit, m_7579_ lets the superclass run, then passes the target's level, position, the target and
 * the attacker to the hit procedure. On right-click, m_7203_ passes the player's world, position,
 * the player and the stack carried in the superclass's result. m_7373_ appends ten keyed lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.DevourersForkedTongueLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.DevourersForkedTongueRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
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

public class DevourersForkedTongueItem extends SwordItem {
	public DevourersForkedTongueItem() {
		// The anonymous Tier is stateless, and m_6282_ builds a new Ingredient from Items.f_42419_
		// and Items.f_42583_ on every call.
		super(new Tier() {
			public int m_6609_() {
				return 567;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_), new ItemStack(Items.f_42583_));
			}
		}, 3, -2.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The boolean from super is returned unchanged, so the procedure is a side effect and its
		// outcome never reaches the caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and coordinates come from the hit entity rather than the attacker, so the
		// procedure is given the target's location.
		DevourersForkedTongueLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack is taken from the superclass's result holder rather than from the player's
		// hand, so the procedure gets whatever stack that result carries.
		ItemStack itemstack = result.m_19095_();
		DevourersForkedTongueRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_0"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_1"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_2"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_3"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_4"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_5"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_6"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_7"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_8"));
		list.add(Component.m_237115_("item.armamentarium.devourers_forked_tongue.description_9"));
	}
}
