/*
 * When the given entity's samuraicutscene flag is set, moves it to one block above the hit
 * coordinates. Otherwise it does nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HanakibaBlastProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + 1, z);
				// A ServerPlayer also gets m_9774_ on its f_8906_, with the same position and its
				// current m_146908_ and m_146909_ values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
