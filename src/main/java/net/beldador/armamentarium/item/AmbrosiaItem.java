package net.beldador.armamentarium.item;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.procedures.AmbrosiaResetProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food that turns ultraseverance on; /ambrosiareset flips it back.
 */
public class AmbrosiaItem extends Item {
	public AmbrosiaItem() {
		// Always edible, like the rums, so it can be eaten on a full stomach.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The reset procedure flips the flag, so it is called only while the flag is off; eating
		// more while it is on changes nothing.
		if (!(entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ultraseverance)
			AmbrosiaResetProcedure.execute(entity);
		return retval;
	}
}
