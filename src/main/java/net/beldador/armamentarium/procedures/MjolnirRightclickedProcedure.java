package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MjolnirRightclickedProcedure {
	/**
	 * Right-click releases the stored CHARGE through the Asgardian discharge, which does nothing
	 * below 600 ticks of CHARGE and puts the hammer on its own cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		AsgardianDischargeProcedure.execute(world, x, y, z, entity, itemstack);
	}
}
