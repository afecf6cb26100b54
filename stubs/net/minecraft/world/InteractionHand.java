// Stand-in for Minecraft 1.20.1: the two hands an item can be held in.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
