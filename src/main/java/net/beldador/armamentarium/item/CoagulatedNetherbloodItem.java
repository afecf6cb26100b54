/*
 * Defines an edible stackable item. Its Properties carry a FoodProperties built inline, m_7373_
 * appends six keyed lines, and m_5922_ runs CoagulatedNetherbloodPlayerFinishesUsingItemProcedure
 * on the entity after the superclass has handled the finished use.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.CoagulatedNetherbloodPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CoagulatedNetherbloodItem extends Item {
	public CoagulatedNetherbloodItem() {
		// The FoodProperties builder takes m_38760_(15) and m_38758_(10f), then two no-argument
		// calls. The last of these yields the value handed to m_41489_ alongside m_41487_(64) and
		// Rarity.UNCOMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(15).m_38758_(10f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.coagulated_netherblood.description_0"));
		list.add(Component.m_237115_("item.armamentarium.coagulated_netherblood.description_1"));
		list.add(Component.m_237115_("item.armamentarium.coagulated_netherblood.description_2"));
		list.add(Component.m_237115_("item.armamentarium.coagulated_netherblood.description_3"));
		list.add(Component.m_237115_("item.armamentarium.coagulated_netherblood.description_4"));
		list.add(Component.m_237115_("item.armamentarium.coagulated_netherblood.description_5"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass's stack is captured before the procedure runs and is returned as is. The
		// procedure gets only the entity, not the stack or the world.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CoagulatedNetherbloodPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
