/*
 * Teleports the entity to a random spot within 8 blocks on x and z, keeping its y. It plays the
 * chorus fruit teleport sound before and after the move, and for players it then puts the item on
 * cooldown. Each sound call branches on the level's side. On the server it broadcasts with no
 * excluded player. On the client it only plays locally.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThornedChorusRootRightclickedProcedure {
	/**
	 * Teleports the wielder up to 8 blocks in each horizontal direction at the same height, with
	 * the chorus fruit's sound at both ends and its 20-tick cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double tx = 0;
		double tz = 0;
		// Mth.m_216271_ includes both bounds, so with x = 100 the target tx lies anywhere from 92
		// to 108, and an offset of 0 on both axes leaves the entity in place.
		tx = x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
		tz = z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Passing null as the player means no nearby player is left out of the broadcast.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		{
			Entity _ent = entity;
			// Moving the entity alone is not enough for a server player. The connection's teleport
			// sends the new position to that player's client and keeps the current yaw and pitch.
			_ent.m_6021_(tx, y, tz);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(tx, y, tz, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// This second sound uses the target coordinates, so it is heard where the entity
				// arrived.
				_level.m_5594_(null, BlockPos.m_274561_(tx, y, tz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(tx, y, tz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The 20-tick cooldown is set on the item type, so every stack of it is blocked, not just
		// this one.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
