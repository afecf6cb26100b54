// Stand-in for Minecraft 1.20.1: a hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos f_82410_;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		super(location);
		this.f_82410_ = pos;
	}

	public BlockPos m_82425_() {
		return f_82410_;
	}
}
