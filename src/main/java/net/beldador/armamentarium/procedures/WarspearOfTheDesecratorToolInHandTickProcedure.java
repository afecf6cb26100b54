/*
 * Fires the third spear ability from the holder's position when the holder is sneaking and the
 * ready flag is true. It gathers nearby entities, applies the effect to the living ones, plays a
 * wither ambient sound at pitch 0, and clears both flags. A queued task restores the flags later.
 * Clearing the flag in the same call is what keeps a held sneak from firing the ability again on
 * the next call.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class WarspearOfTheDesecratorToolInHandTickProcedure {
	/**
	 * Third ability: sneaking with the spear in hand desecrates every living entity in the same
	 * 10 by 6 by 10 box as the propeller slam, for 200 ticks. Gated by spear3cooldown, mirrored in
	 * spearc, both back after 400 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, and a ready flag of true means the ability is available.
		if (entity.m_6144_() && (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).spear3cooldown) {
			// The holder is passed as the excluded entity, so it never desecrates itself. With x =
			// 0, y = 64, z = 0 the box spans -5 to 5 on x and z and 62 to 68 on y, reaching 4
			// blocks up but only 2 down.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5, y - 2, z - 5, x + 5, y + 4, z + 5))) {
				// Each target's own level decides the side, so in a client level no effect is
				// applied even though the flags below are still cleared.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DESECRATION.get(), 200, 0, false, true));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spear3cooldown = false;
				capability.spearc = false;
				capability.syncPlayerVariables(entity);
			});
			// After 400 ticks both flags return to true through the same entity reference. Nothing
			// happens if the capability is gone by then.
			ArmamentariumMod.queueServerWork(400, () -> {
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spear3cooldown = true;
					capability.spearc = true;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
