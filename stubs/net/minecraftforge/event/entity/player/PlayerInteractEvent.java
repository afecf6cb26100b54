// Stand-in for Forge: player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final BlockPos pos;
	/**
	 * No getter reads this; Forge's event returns it from getFace.
	 */
	private final Direction face;

	public PlayerInteractEvent(Player player, BlockPos pos, Direction face) {
		super(player);
		this.pos = pos;
		this.face = face;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, BlockPos pos, Direction face) {
			super(player, pos, face);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
