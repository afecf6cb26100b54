// Stand-in for Minecraft 1.20.1: the six directions; horizontal ones follow the yaw.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The game's horizontal order: yaw 0 faces south, 90 west, 180 north, 270 east. */
	public static Direction m_122364_(double yRot) {
		Direction[] horizontal = {SOUTH, WEST, NORTH, EAST};
		return horizontal[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
