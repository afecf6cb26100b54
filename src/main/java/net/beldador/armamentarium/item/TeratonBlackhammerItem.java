/*
 * Builds an AxeItem on an anonymous constant Tier and wires four procedures to its hooks, each run
 * after the matching super call. A hit via m_7579_ sends the target's level and position values, a
 * use via m_7203_ sends the world, the player's position values and the player, a swing via
 * onEntitySwing sends the swinger's level, position values and itself, and each m_6883_ call with
 * selected true sends just the entity. Return values always come from super, so no procedure can
 * change them. m_7373_ appends twenty-eight keyed tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.TeratonBlackhammerEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.TeratonBlackhammerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.TeratonBlackhammerRightclickedProcedure;
import net.beldador.armamentarium.procedures.TeratonBlackhammerToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TeratonBlackhammerItem extends AxeItem {
	/**
	 * Its properties are built with m_41486_() rather than left bare.
	 */
	public TeratonBlackhammerItem() {
		// Tier constants are fixed per call; m_6282_ returns Ingredient.m_151265_() with no item
		// arguments, unlike the other tools here, which list specific stacks.
		super(new Tier() {
			public int m_6609_() {
				return 2222;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 31.3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only entity, the first LivingEntity, feeds the procedure; retval is kept from super and
		// returned untouched.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TeratonBlackhammerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs after super has built its result, whatever that result is, and the
		// player is passed both as the position source and as the entity argument; result goes
		// back unchanged.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		TeratonBlackhammerEntitySwingsItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Twenty-eight keys, description_0 to description_27, follow the base lines in suffix
		// order; adding a line means appending description_28 at the end.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_0"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_1"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_2"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_3"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_4"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_5"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_6"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_7"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_8"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_9"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_10"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_11"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_12"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_13"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_14"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_15"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_16"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_17"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_18"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_19"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_20"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_21"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_22"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_23"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_24"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_25"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_26"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_27"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Runs TeratonBlackhammerRightclickedProcedure with the swinging entity's level, position
		// values and the entity itself, after super; the caller gets super's boolean.
		boolean retval = super.onEntitySwing(itemstack, entity);
		TeratonBlackhammerRightclickedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super always runs, but the procedure runs only while selected is true, so a stack
		// sitting unselected in a slot never triggers it; slot, world and the stack are not passed
		// on.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			TeratonBlackhammerToolInHandTickProcedure.execute(entity);
	}
}
