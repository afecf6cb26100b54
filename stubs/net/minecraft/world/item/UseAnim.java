// Stand-in for Minecraft 1.20.1: animation played while an item is in use.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
