/*
 * Defines a drink item with no state of its own; strawberry procedures handle the m_5922_ and
 * onEntitySwing hooks, and the shared passion procedure handles m_6883_ while the stack is
 * selected. Each override calls the superclass before its procedure, and the tooltip override
 * appends sixteen fixed keys.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.RumPassionItemInHandTickProcedure;
import net.beldador.armamentarium.procedures.RumStrawberryEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.RumStrawberryPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RumStrawberryItem extends Item {
	public RumStrawberryItem() {
		// This chain, including food values 0 and 3, is duplicated across the rum drink classes; a
		// change here affects the strawberry drink and none of the others.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(3).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, and strawberry keys description_0 through
		// description_15 follow in order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_0"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_1"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_2"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_3"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_4"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_5"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_6"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_7"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_8"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_9"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_10"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_11"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_12"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_13"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_14"));
		list.add(Component.m_237115_("item.armamentarium.rum_strawberry.description_15"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured and returned untouched, so the strawberry finish
		// procedure runs after the base handling and cannot decide which stack is handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RumStrawberryPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure has no influence on the returned boolean, which comes from the superclass.
		// The level is obtained from entity.m_9236_() since this method has no world parameter.
		RumStrawberryEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tick procedure runs only when selected is true and receives only the entity. It is
		// the passion procedure that every rum drink class calls, so changing it changes the
		// strawberry drink too.
		if (selected)
			RumPassionItemInHandTickProcedure.execute(entity);
	}
}
