// Stand-in for Minecraft 1.20.1: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44982_ = new Enchantment(new ResourceLocation("minecraft", "looting"));
}
