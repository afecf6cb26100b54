/*
 * Declares an edible EPIC item whose FoodProperties builder receives negative values, reports
 * m_5812_ as true for every stack on the client, and after m_5922_ hands the world and the
 * consuming entity to TheMindOfJeanPlayerFinishesUsingItemProcedure. m_7373_ appends six keyed
 * tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.TheMindOfJeanPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheMindOfJeanItem extends Item {
	public TheMindOfJeanItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(-20).m_38758_(-20f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) keeps this override out of the dedicated-server build, so server-side
	 * code cannot rely on it; it ignores the stack and returns true.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.the_mind_of_jean.description_0"));
		list.add(Component.m_237115_("item.armamentarium.the_mind_of_jean.description_1"));
		list.add(Component.m_237115_("item.armamentarium.the_mind_of_jean.description_2"));
		list.add(Component.m_237115_("item.armamentarium.the_mind_of_jean.description_3"));
		list.add(Component.m_237115_("item.armamentarium.the_mind_of_jean.description_4"));
		list.add(Component.m_237115_("item.armamentarium.the_mind_of_jean.description_5"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack super returns is what the caller gets; the procedure runs afterwards with only
		// world and entity, so it never sees a stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		TheMindOfJeanPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
