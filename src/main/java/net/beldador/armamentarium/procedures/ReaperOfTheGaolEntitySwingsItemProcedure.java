/*
 * Called on a swing of the scythe, it turns one stored soul in the player-variables capability
 * into a projectile and a short item cooldown.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.SoulwindSlashEntity;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReaperOfTheGaolEntitySwingsItemProcedure {
	/**
	 * A swing while the scythe is not cooling down spends one soul on a soulwind slash and starts
	 * a 20-tick cooldown. Without a soul the swing is an ordinary one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players skip the cooldown test, since the negated pattern match is true for them;
		// the soul test then decides alone.
		if (!(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls >= 1) {
			// The slash is fired only on the server side, but the soul is spent on whichever side
			// runs this.
			if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter)
				SoulwindSlashEntity.shoot(_level, _shooter, _level.m_213780_());
			{
				// Reads the count, then writes it minus 1 and syncs: 3 souls leave 2, 1 leaves 0,
				// and 0 never gets here.
				double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls - 1;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reapersouls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
	}
}
