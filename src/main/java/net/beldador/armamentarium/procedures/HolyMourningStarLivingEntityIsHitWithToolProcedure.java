/*
 * Applies a timed effect to the entity the tool strikes; the attacker only has to be non-null.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HolyMourningStarLivingEntityIsHitWithToolProcedure {
	/**
	 * The struck entity is marked with IMPENDING_DOOM for 100 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only living targets get it, and only on the server side: amplifier 0, not ambient, with
		// visible particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.IMPENDING_DOOM.get(), 100, 0, false, true));
	}
}
