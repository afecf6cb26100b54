/*
 * Defines a harmful effect that takes one unit off Forge block reach, the reverse of
 * ExtensionMobEffect.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class RetractionMobEffect extends MobEffect {
	public RetractionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
		// BLOCK_REACH.get() runs during construction. It is a flat -1, e.g. 4.5 becomes 3.5, and
		// it cancels ExtensionMobEffect's +1 when both apply.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "2dec0056-f8b2-3269-b7b3-3ff87d67f4e4", -1D,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
