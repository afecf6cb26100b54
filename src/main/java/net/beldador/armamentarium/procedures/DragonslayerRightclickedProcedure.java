/*
 * Turns the entity's current dimension into a number and compares it with the stored dddimension.
 * If defydeath is also true, it moves the entity to the stored ddx, ddy and ddz. It then plays the
 * totem sound, clears defydeath and sets the cooldown. All stored values come from the player
 * capability.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonslayerRightclickedProcedure {
	/**
	 * Defying death: after a death with the Dragonslayer in hand (DeathDefianceProcedure stored
	 * ddx, ddy, ddz, dddimension and set defydeath), right-click returns the player to that spot
	 * once. It works only in the dimension of the death, and the item comes back after 600 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dimension = 0;
		// The default -1 stands for any dimension other than the three compared keys. Example: a
		// level whose key equals Level.f_46429_ gives 1, so a stored dddimension of 1 passes only
		// there.
		dimension = -1;
		if (entity.m_9236_().m_46472_() == Level.f_46428_)
			dimension = 0;
		if (entity.m_9236_().m_46472_() == Level.f_46429_)
			dimension = 1;
		if (entity.m_9236_().m_46472_() == Level.f_46430_)
			dimension = 2;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).defydeath
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).dddimension == dimension) {
			{
				Entity _ent = entity;
				double _x = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ddx;
				double _y = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ddy;
				double _z = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ddz;
				// Moves the entity on the server. A ServerPlayer also has the new coordinates sent
				// through f_8906_.m_9774_ with its own m_146908_ and m_146909_ values, so only the
				// position changes.
				_ent.m_6021_(_x, _y, _z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
			}
			// The sound uses the x, y, z passed in, the position from before the teleport, not the
			// destination.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Clearing defydeath makes the return usable once per stored death. Later presses fail
			// the check until something sets the flag again.
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defydeath = false;
				capability.syncPlayerVariables(entity);
			});
			// Only a Player gets the 600-tick cooldown, keyed on itemstack.m_41720_().
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		}
	}
}
