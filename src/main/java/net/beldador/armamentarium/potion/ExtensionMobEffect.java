/*
 * Defines a beneficial effect that adds one unit to Forge block reach; RetractionMobEffect takes
 * the same unit away.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ExtensionMobEffect extends MobEffect {
	public ExtensionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
		// BLOCK_REACH.get() is resolved while the constructor runs. It is a flat +1, e.g. 4.5
		// becomes 5.5.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "11a287e9-0efc-3de7-970c-29e81dce7a75", 1D,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
